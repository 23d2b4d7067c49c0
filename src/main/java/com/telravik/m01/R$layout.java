package com.telravik.m01;

/**
 * Layout resource IDs for inflating activities, dialogs, list items and popups.
 */
public final class R$layout {
    public static final int activity_custom_crash = 2131492892;
    public static final int activity_picture = 2131492893;
    public static final int activity_picture_item = 2131492894;
    public static final int activity_picturedetail = 2131492895;
    public static final int activity_picturevideo_item = 2131492896;
    public static final int activity_play = 2131492897;
    public static final int dialog_status = 2131492933;
    public static final int fragment_image = 2131492934;
    public static final int image_item = 2131492935;
    public static final int imagedetaildeletesharedialogfragmentlayout = 2131492936;
    public static final int imageplater_image_item = 2131492937;
    public static final int item_pseudocolor_filter = 2131492949;
    public static final int item_temp_filter = 2131492950;
    public static final int layout_loading = 2131492984;
    public static final int layout_oooalertdialog = 2131492985;
    public static final int layout_recycleview = 2131492986;
    public static final int plater_image_item = 2131493040;
    public static final int pop_menu = 2131493041;
    public static final int popup_analysis_object_opupview = 2131493042;
    public static final int popup_color_palette_layout = 2131493043;
    public static final int popup_home_layout = 2131493044;
    public static final int sheet_abumdelfilebottom_layout = 2131493048;
    public static final int sheet_edit_abumdelfilebottom_layout = 2131493049;
    public static final int sheet_sharpness_ruler_layout = 2131493050;
    public static final int sheetdialogimagedetailfragment_layout = 2131493051;
    public static final int spinner_custom = 2131493052;

    private R$layout() {
    }
}
