package com.hb.dialog;

/**
 * Styleable arrays list attribute IDs for obtainStyledAttributes. Each index constant is a
 * position in the returned TypedArray, so array order and index constants must stay in step.
 */
public final class R$styleable { 
   /**
    * The entries are the R$attr IDs sorted ascending. For example, index 0 is 2130968696
    * (buttonBackgroundColorFocused) and index 12 is 2130969738 (titleTextColors).
    */
   public final static int[] DialogStyle = new int[]{
2130968696, 2130968697, 2130968698, 2130968708, 2130968711, 2130968912, 2130969225, 
2130969226, 2130969227, 2130969229, 2130969307, 2130969735, 2130969738
} ; 
   /**
    * A TypedArray getter called with one of these indices returns its default when the attribute
    * is unset.
    */
   public final static int DialogStyle_buttonBackgroundColorFocused = 0; 
   public final static int DialogStyle_buttonBackgroundColorNormal = 1; 
   public final static int DialogStyle_buttonBackgroundColorPressed = 2; 
   public final static int DialogStyle_buttonSeparatorColor = 3; 
   public final static int DialogStyle_buttonTextColor = 4; 
   public final static int DialogStyle_dialogBackground = 5; 
   public final static int DialogStyle_listItemColorFocused = 6; 
   public final static int DialogStyle_listItemColorNormal = 7; 
   public final static int DialogStyle_listItemColorPressed = 8; 
   public final static int DialogStyle_listItemSeparatorColor = 9; 
   public final static int DialogStyle_messageTextColor = 10; 
   public final static int DialogStyle_titleSeparatorColor = 11; 
   public final static int DialogStyle_titleTextColors = 12; 
   /**
    * Index 0 is 2130969398 (pkvDeleteBackgroundColor) and index 1 is 2130969399
    * (pkvDeleteDrawable).
    */
   public final static int[] PasswordKeyboardView = new int[]{
2130969398, 2130969399
} ; 
   public final static int PasswordKeyboardView_pkvDeleteBackgroundColor = 0; 
   public final static int PasswordKeyboardView_pkvDeleteDrawable = 1; 
   /**
    * The ten matProg_ attribute IDs, 2130969244 through 2130969253, are in order, so index i is
    * 2130969244 + i for this array only.
    */
   public final static int[] ProgressWheel = new int[]{
2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 
2130969251, 2130969252, 2130969253
} ; 
   public final static int ProgressWheel_matProg_barColor = 0; 
   public final static int ProgressWheel_matProg_barSpinCycleTime = 1; 
   public final static int ProgressWheel_matProg_barWidth = 2; 
   public final static int ProgressWheel_matProg_circleRadius = 3; 
   public final static int ProgressWheel_matProg_fillRadius = 4; 
   public final static int ProgressWheel_matProg_linearProgress = 5; 
   public final static int ProgressWheel_matProg_progressIndeterminate = 6; 
   public final static int ProgressWheel_matProg_rimColor = 7; 
   public final static int ProgressWheel_matProg_rimWidth = 8; 
   public final static int ProgressWheel_matProg_spinSpeed = 9; 
   /**
    * Index 0 is 2130969516 (sdlDialogStyle), 1 is sdlMessageTextStyle and 2 is sdlTitleTextStyle.
    */
   public final static int[] StyledDialogs = new int[]{
2130969516, 2130969517, 2130969518
} ; 
   public final static int StyledDialogs_sdlDialogStyle = 0; 
   public final static int StyledDialogs_sdlMessageTextStyle = 1; 
   public final static int StyledDialogs_sdlTitleTextStyle = 2; 
 
   /**
    * The private constructor blocks instantiation.
    */
   private R$styleable() {}
  }
