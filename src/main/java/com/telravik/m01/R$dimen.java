package com.telravik.m01;

/**
 * Dimension resource IDs; resolve them through Resources to get pixel sizes for the current screen
 * density.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin = 2131165268;
    public static final int activity_vertical_margin = 2131165269;
    public static final int dialog_content_line_space = 2131165357;
    public static final int dialog_corners = 2131165358;
    public static final int dialog_margin_left_right = 2131165360;
    public static final int dialog_text_size = 2131165361;
    public static final int dottedline_dashGap_width = 2131165365;
    public static final int dottedline_dashWidth = 2131165366;
    public static final int dottedline_stroke_height = 2131165367;
    public static final int dottedline_stroke_width = 2131165368;
    public static final int gallery_gridview_hs = 2131165409;
    public static final int gallery_gridview_padding = 2131165410;
    public static final int gallery_gridview_vs = 2131165411;
    public static final int spacing = 2131165860;
    public static final int titlebar_back_height = 2131165894;
    public static final int titlebar_layout_height = 2131165895;

    private R$dimen() {
    }
}
