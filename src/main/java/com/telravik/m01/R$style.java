package com.telravik.m01;

/**
 * Style and theme resource IDs for setTheme and dialog constructors.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131886094;
    public static final int AppTheme = 2131886095;
    public static final int AppTheme_FullScreen = 2131886096;
    public static final int BAppTheme = 2131886097;
    public static final int BaseNoActionBarTheme = 2131886364;
    public static final int BottomSheetDialogTheme = 2131886366;
    public static final int BottomSheetStyle = 2131886367;
    public static final int CustomRadioButtonStyle = 2131886372;
    public static final int DeleteShareBottomSheetDialogTheme = 2131886374;
    public static final int NoUnderlineEditText = 2131886404;
    public static final int PopTheme = 2131886420;
    public static final int PopTheme1 = 2131886421;
    public static final int SideTheme = 2131886490;
    public static final int SideTheme1 = 2131886491;
    public static final int SlideTheme = 2131886492;
    public static final int SlideTheme1 = 2131886493;
    public static final int Theme_ANDROID_IRUVC_SDK = 2131886607;
    public static final int ZoomTheme = 2131887154;
    public static final int ZoomTheme1 = 2131887155;
    public static final int deleteShareBottomSheetStyle = 2131887156;
    public static final int myBtnStyle = 2131887161;

    private R$style() {
    }
}
