package com.hb.dialog;

/**
 * Layout resource IDs, with the prefix 0x7F0C (2131492898 is 0x7F0C0022). Each value is meant for
 * inflate or setContentView.
 */
public final class R$layout { 
   public final static int auto_load_footer = 2131492898; 
   public final static int dialog_confirm_layout = 2131492918; 
   public final static int dialog_connecting = 2131492919; 
   public final static int dialog_input_password = 2131492920; 
   public final static int dialog_loading_layout = 2131492921; 
   public final static int dialog_multi_list_view = 2131492922; 
   /**
    * The dialog_part_ layouts are pieces that get combined into one dialog. The view IDs they
    * declare, such as sdl__title and sdl__message, are only found after the piece that holds them
    * is inflated.
    */
   public final static int dialog_part_button = 2131492923; 
   public final static int dialog_part_button_panel = 2131492924; 
   public final static int dialog_part_button_separator = 2131492925; 
   public final static int dialog_part_custom = 2131492926; 
   public final static int dialog_part_datepicker = 2131492927; 
   public final static int dialog_part_list = 2131492928; 
   public final static int dialog_part_message = 2131492929; 
   public final static int dialog_part_progress = 2131492930; 
   public final static int dialog_part_timepicker = 2131492931; 
   public final static int dialog_part_title = 2131492932; 
   public final static int input_and_checkbox_dialog = 2131492938; 
   public final static int notice_dialog = 2131493033; 
   /**
    * The spelling "connet" is the resource name as declared, and code must use it as written.
    */
   public final static int toast_network_connet_dialog = 2131493069; 
   public final static int toast_view_actionsheet = 2131493070; 
   public final static int toast_view_alertdialog = 2131493071; 
   public final static int toast_view_image_msg_dialog = 2131493072; 
   public final static int toast_view_input_dialog = 2131493073; 
   public final static int toast_view_password_input = 2131493074; 
   public final static int update_view_dialog = 2131493075; 
 
   /**
    * The private constructor blocks instantiation.
    */
   private R$layout() {}
  }
