package com.hb.dialog;

/**
 * Attribute IDs used by the theme and styleable arrays below. An ID packs package, type and entry
 * as 0xPPTTEEEE.
 */
public final class R$attr { 
   /**
    * For example, 2130968696 is 0x7F030078: package 0x7F, type 0x03, entry 0x78.
    */
   public final static int buttonBackgroundColorFocused = 2130968696; 
   public final static int buttonBackgroundColorNormal = 2130968697; 
   public final static int buttonBackgroundColorPressed = 2130968698; 
   public final static int buttonSeparatorColor = 2130968708; 
   public final static int buttonTextColor = 2130968711; 
   public final static int dialogBackground = 2130968912; 
   public final static int listItemColorFocused = 2130969225; 
   public final static int listItemColorNormal = 2130969226; 
   public final static int listItemColorPressed = 2130969227; 
   public final static int listItemSeparatorColor = 2130969229; 
   /**
    * The matProg_ attributes are the indices that the ProgressWheel styleable array lists, in the
    * same order.
    */
   public final static int matProg_barColor = 2130969244; 
   public final static int matProg_barSpinCycleTime = 2130969245; 
   public final static int matProg_barWidth = 2130969246; 
   public final static int matProg_circleRadius = 2130969247; 
   public final static int matProg_fillRadius = 2130969248; 
   public final static int matProg_linearProgress = 2130969249; 
   public final static int matProg_progressIndeterminate = 2130969250; 
   public final static int matProg_rimColor = 2130969251; 
   public final static int matProg_rimWidth = 2130969252; 
   public final static int matProg_spinSpeed = 2130969253; 
   public final static int messageTextColor = 2130969307; 
   /**
    * The pkv attributes back the PasswordKeyboardView styleable, with delete background at index 0
    * and drawable at index 1.
    */
   public final static int pkvDeleteBackgroundColor = 2130969398; 
   public final static int pkvDeleteDrawable = 2130969399; 
   /**
    * The sdl attributes back the StyledDialogs styleable, in the order dialog, message, then title
    * style.
    */
   public final static int sdlDialogStyle = 2130969516; 
   public final static int sdlMessageTextStyle = 2130969517; 
   public final static int sdlTitleTextStyle = 2130969518; 
   public final static int titleSeparatorColor = 2130969735; 
   public final static int titleTextColors = 2130969738; 
 
   /**
    * The private constructor blocks instantiation.
    */
   private R$attr() {}
  }
