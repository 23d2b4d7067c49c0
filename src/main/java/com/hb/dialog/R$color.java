package com.hb.dialog;

/**
 * Color resource IDs. Each is a static final int, so it is a compile-time constant that gets
 * inlined into every class that reads it. A changed value only takes effect after those classes
 * are recompiled.
 */
public final class R$color { 
   /**
    * 2131099675 is 0x7F05001B, which makes 0x05 the type byte for colors in this table. Every ID
    * in this class shares the 0x7F05 prefix.
    */
   public final static int actionsheet_blue = 2131099675; 
   public final static int actionsheet_gray = 2131099676; 
   public final static int actionsheet_red = 2131099677; 
   public final static int alertdialog_line = 2131099678; 
   public final static int bg_grey = 2131099696; 
   public final static int btn_text_disable_color = 2131099717; 
   public final static int dialog_action_color = 2131099778; 
   public final static int dialog_black = 2131099780; 
   public final static int dialog_black_20_alpha = 2131099781; 
   public final static int dialog_cancel = 2131099782; 
   public final static int dialog_confirm_btn_bg_color = 2131099783; 
   public final static int dialog_confirm_btn_bg_pressed_color = 2131099784; 
   public final static int dialog_gray = 2131099785; 
   public final static int dialog_gray_bg = 2131099786; 
   public final static int dialog_gray_text = 2131099787; 
   public final static int dialog_press_normal = 2131099788; 
   public final static int dialog_pressed = 2131099789; 
   public final static int dialog_white = 2131099791; 
   public final static int dialog_white_20_alpha = 2131099792; 
   public final static int gray_d9d9d9 = 2131099823; 
   public final static int hint_gray = 2131099827; 
   public final static int line_grey = 2131099832; 
   /**
    * The gap from the ids just above (2131099832 to 2131100248) means entries that exist in the
    * table but are not exposed here. IDs are not dense within a class.
    */
   public final static int mean_nomal_color = 2131100248; 
   public final static int notice_back = 2131100304; 
   public final static int pressed_while = 2131100308; 
   /**
    * The sdl_ colors come in dark/light pairs with consecutive IDs. A theme picks one of each pair
    * by name, never by arithmetic on the number.
    */
   public final static int sdl_bright_foreground_disabled_holo_dark = 2131100329; 
   public final static int sdl_bright_foreground_disabled_holo_light = 2131100330; 
   public final static int sdl_bright_foreground_holo_dark = 2131100331; 
   public final static int sdl_bright_foreground_holo_light = 2131100332; 
   public final static int sdl_button_focused_dark = 2131100333; 
   public final static int sdl_button_focused_light = 2131100334; 
   public final static int sdl_button_normal_dark = 2131100335; 
   public final static int sdl_button_normal_light = 2131100336; 
   public final static int sdl_button_pressed_dark = 2131100337; 
   public final static int sdl_button_pressed_light = 2131100338; 
   public final static int sdl_button_separator_dark = 2131100339; 
   public final static int sdl_button_separator_light = 2131100340; 
   public final static int sdl_button_text_dark = 2131100341; 
   public final static int sdl_button_text_light = 2131100342; 
   public final static int sdl_list_item_separator_dark = 2131100343; 
   public final static int sdl_list_item_separator_light = 2131100344; 
   public final static int sdl_message_text_dark = 2131100345; 
   public final static int sdl_message_text_light = 2131100346; 
   public final static int sdl_primary_text_holo_dark = 2131100347; 
   public final static int sdl_primary_text_holo_light = 2131100348; 
   public final static int sdl_title_separator_dark = 2131100349; 
   public final static int sdl_title_separator_light = 2131100350; 
   public final static int sdl_title_text_dark = 2131100351; 
   public final static int sdl_title_text_light = 2131100352; 
   public final static int text_blue = 2131100370; 
   public final static int text_dark_grey = 2131100371; 
   public final static int text_middle_grey = 2131100372; 
   public final static int transparent = 2131100377; 
 
   /**
    * The private constructor blocks instantiation.
    */
   private R$color() {}
  }
