package com.telravik.m01;

/**
 * Mipmap resource IDs for launcher icons and other bitmap images.
 */
public final class R$mipmap {
    public static final int about_bg = 2131623936;
    public static final int analysis_object_bg = 2131623937;
    public static final int auto_mode_nomal = 2131623938;
    public static final int delete_nomal = 2131623949;
    public static final int eye_close_bg_nomal = 2131623952;
    public static final int eye_close_bg_select = 2131623953;
    public static final int group_high_range_nomal = 2131623954;
    public static final int help_bg = 2131623955;
    public static final int hide_nomal = 2131623956;
    public static final int ic_arrow = 2131623957;
    public static final int ic_gallery_picture_placeholder = 2131623958;
    public static final int ic_gallery_search_focus = 2131623959;
    public static final int ic_gallery_search_normal = 2131623960;
    public static final int ic_gallery_select_focus = 2131623961;
    public static final int ic_gallery_select_normal = 2131623962;
    public static final int ic_launcher = 2131623963;
    public static final int ic_launcher_hti = 2131623964;
    public static final int ic_launcher_round = 2131623965;
    public static final int ic_menu_record_focus = 2131623966;
    public static final int ic_menu_record_normal = 2131623967;
    public static final int ic_palette_blackhot = 2131623968;
    public static final int ic_palette_cool = 2131623969;
    public static final int ic_palette_iron = 2131623970;
    public static final int ic_palette_spectrum = 2131623971;
    public static final int ic_palette_whitehot = 2131623972;
    public static final int ic_public_back_normal = 2131623973;
    public static final int ic_public_switch_focus = 2131623974;
    public static final int ic_public_switch_normal = 2131623975;
    public static final int ic_settings_alarm = 2131623976;
    public static final int ic_title_icon = 2131623977;
    public static final int ic_titlebar_menu_focus = 2131623978;
    public static final int ic_titlebar_menu_normal = 2131623979;
    public static final int ic_video_play_focus = 2131623980;
    public static final int ic_video_play_normal = 2131623981;
    public static final int icon_dialog_error = 2131623985;
    public static final int icon_dialog_success = 2131623986;
    public static final int line_nomal = 2131623996;
    public static final int photo = 2131623997;
    public static final int rectangle = 2131623998;
    public static final int rectangle_all_nomal = 2131623999;
    public static final int save = 2131624000;
    public static final int selectfile = 2131624001;
    public static final int setting_bg = 2131624002;
    public static final int shutter = 2131624003;
    public static final int shutter_bg = 2131624004;
    public static final int takepicture = 2131624005;
    public static final int upper_temperature_limit_bg = 2131624006;
    public static final int video = 2131624007;
    public static final int video_off = 2131624008;

    private R$mipmap() {
    }
}
