package com.telravik.m01;

/**
 * Attribute IDs referenced by the styleable arrays below; the SegmentControlView and
 * ZoomableTextureView arrays index into these.
 */
public final class R$attr {
    public static final int maxScale = 2130969301;
    public static final int minScale = 2130969314;
    public static final int scv_BackgroundNormalColor = 2130969503;
    public static final int scv_BackgroundSelectedColor = 2130969504;
    public static final int scv_FrameColor = 2130969505;
    public static final int scv_FrameCornerRadius = 2130969506;
    public static final int scv_FrameWidth = 2130969507;
    public static final int scv_Gradient = 2130969508;
    public static final int scv_SegmentPaddingHorizontal = 2130969509;
    public static final int scv_SegmentPaddingVertical = 2130969510;
    public static final int scv_SelectedIndex = 2130969511;
    public static final int scv_TextArray = 2130969512;
    public static final int scv_TextNormalColor = 2130969513;
    public static final int scv_TextSelectedColor = 2130969514;
    public static final int scv_TextSize = 2130969515;

    private R$attr() {
    }
}
