package com.telravik.m01;

/**
 * Color resource IDs; these are lookup keys, not ARGB values, so passing one where a color int is
 * expected draws the wrong color.
 */
public final class R$color {
    public static final int app_color_53575e = 2131099681;
    public static final int app_color_9b = 2131099682;
    public static final int app_color_c51 = 2131099683;
    public static final int app_color_cc_red = 2131099684;
    public static final int app_color_f6 = 2131099685;
    public static final int app_color_grey = 2131099686;
    public static final int app_color_transparent = 2131099687;
    public static final int app_color_white = 2131099688;
    public static final int backgroud = 2131099689;
    public static final int backgroundColor = 2131099690;
    public static final int bg = 2131099695;
    public static final int bg_kuang = 2131099697;
    public static final int black = 2131099698;
    public static final int buttonNegativeColor = 2131099718;
    public static final int buttonPositiveColor = 2131099719;
    public static final int colorAccent = 2131099727;
    public static final int colorGreen50 = 2131099728;
    public static final int colorPrimary = 2131099729;
    public static final int colorPrimaryDark = 2131099730;
    public static final int colorProgress = 2131099731;
    public static final int colorProgressDefault = 2131099732;
    public static final int colorRed = 2131099733;
    public static final int colorseekbg = 2131099737;
    public static final int detail = 2131099777;
    public static final int dialog_background = 2131099779;
    public static final int dialog_text = 2131099790;
    public static final int dottedline_bg = 2131099816;
    public static final int gray = 2131099822;
    public static final int green = 2131099824;
    public static final int line = 2131099830;
    public static final int line_color = 2131099831;
    public static final int mean_nomal_color = 2131100248;
    public static final int messageColor = 2131100249;
    public static final int orgen = 2131100307;
    public static final int progress_bg = 2131100317;
    public static final int purple_200 = 2131100318;
    public static final int purple_500 = 2131100319;
    public static final int purple_700 = 2131100320;
    public static final int red = 2131100322;
    public static final int separatorColor = 2131100357;
    public static final int status_text = 2131100358;
    public static final int teal_200 = 2131100365;
    public static final int teal_700 = 2131100366;
    public static final int titleColor = 2131100373;
    public static final int titlebar_color = 2131100374;
    public static final int white = 2131100378;

    private R$color() {
    }
}
