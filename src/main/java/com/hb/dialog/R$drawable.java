package com.hb.dialog;

/**
 * Drawable resource IDs, with the prefix 0x7F08 (2131230805 is 0x7F080055). A value is passed to
 * APIs that take a drawable resource ID. Passing it where a color or layout ID is expected
 * resolves to the wrong type and fails at runtime.
 */
public final class R$drawable { 
   /**
    * The four actionsheet selectors (top, middle, bottom, single) are named by position. A list
    * picks one according to where an item sits. The single variant is for a list with only one
    * item.
    */
   public final static int actionsheet_bottom_selector = 2131230805; 
   public final static int actionsheet_middle_selector = 2131230806; 
   public final static int actionsheet_single_selector = 2131230807; 
   public final static int actionsheet_top_selector = 2131230808; 
   public final static int anim_connecting = 2131230813; 
   public final static int bg_rectangle_bg_grey = 2131230818; 
   public final static int dialog_confirm_bg_shape = 2131230890; 
   public final static int dialog_shape_btn = 2131230891; 
   public final static int left_btn_confirm_shape = 2131230962; 
   /**
    * The _disabled variants pair with the plain shapes of the same name.
    */
   public final static int left_btn_confirm_shape_disabled = 2131230963; 
   public final static int loading_dialog_bg_shape = 2131230966; 
   public final static int right_btn_confirm_shape = 2131231073; 
   public final static int right_btn_confirm_shape_disabled = 2131231074; 
   /**
    * The dark/light background pair matches the DialogStyleDark and DialogStyleLight styles.
    */
   public final static int sdl_background_dark = 2131231079; 
   public final static int sdl_background_light = 2131231080; 
   public final static int selector_btn_white = 2131231081; 
   public final static int selector_checkbox = 2131231082; 
   public final static int selector_left_btn_confirm = 2131231084; 
   public final static int selector_right_btn_confirm = 2131231085; 
   public final static int shape_add_content = 2131231092; 
   public final static int shape_alertdialog = 2131231093; 
   public final static int shape_blue_border = 2131231094; 
   public final static int shape_cancel = 2131231095; 
   public final static int shape_gray_border = 2131231096; 
   public final static int shape_gray_border_no_radian = 2131231097; 
   public final static int shape_notice = 2131231098; 
   public final static int shape_toast_action_sheet_top = 2131231101; 
   public final static int shape_toast_actionsheet_single_normal = 2131231102; 
   public final static int shape_toast_actionsheet_single_pressed = 2131231103; 
   public final static int shape_white_corner = 2131231104; 
   public final static int shape_white_corner_20_alpha = 2131231105; 
   /**
    * The normal/pressed pairs for each position are the states referenced by the matching selector
    * drawables above.
    */
   public final static int toast_actionsheet_bottom_normal = 2131231120; 
   public final static int toast_actionsheet_bottom_pressed = 2131231121; 
   public final static int toast_actionsheet_middle_normal = 2131231122; 
   public final static int toast_actionsheet_middle_pressed = 2131231123; 
   public final static int toast_actionsheet_single_normal = 2131231124; 
   public final static int toast_actionsheet_single_pressed = 2131231125; 
   public final static int toast_actionsheet_top_normal = 2131231126; 
   public final static int toast_actionsheet_top_pressed = 2131231127; 
 
   /**
    * The private constructor blocks instantiation.
    */
   private R$drawable() {}
  }
