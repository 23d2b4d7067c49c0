package com.hb.dialog;

/**
 * View IDs, with the prefix 0x7F0A (2131296392 is 0x7F0A0088). A findViewById with one of these
 * returns null when the current layout has no view carrying that ID. Callers must use the layout
 * that declares it.
 */
public final class R$id { 
   public final static int btn_cancel = 2131296392; 
   public final static int btn_neg = 2131296394; 
   public final static int btn_ok = 2131296395; 
   public final static int btn_pos = 2131296396; 
   /**
    * dialog_Group keeps its capital G. The name has to match the declaration exactly, because
    * resource names are case sensitive.
    */
   public final static int dialog_Group = 2131296484; 
   public final static int dialog_button_panel = 2131296486; 
   public final static int dialog_button_separator = 2131296487; 
   public final static int dialog_horizontal_separator = 2131296488; 
   public final static int dialog_marBottom = 2131296489; 
   public final static int edittxt_result = 2131296514; 
   public final static int et_content = 2131296528; 
   public final static int image_logo = 2131296583; 
   public final static int img_cancel = 2131296587; 
   public final static int img_close = 2131296588; 
   public final static int img_line = 2131296593; 
   public final static int img_logo = 2131296594; 
   public final static int input_manager_password = 2131296600; 
   public final static int input_password = 2131296601; 
   public final static int iv_anim = 2131296610; 
   /**
    * lLayout_ and sLayout_ begin with a lowercase letter followed by a capital one. They are
    * distinct names and are not typos of each other.
    */
   public final static int lLayout_bg = 2131296615; 
   public final static int lLayout_content = 2131296616; 
   public final static int list_view = 2131296642; 
   public final static int ll_left = 2131296644; 
   public final static int ll_manager_password = 2131296645; 
   public final static int ll_right = 2131296646; 
   public final static int ll_time_setting = 2131296647; 
   public final static int password_key_board = 2131296755; 
   public final static int rb_one = 2131296793; 
   public final static int rb_two = 2131296794; 
   public final static int sLayout_content = 2131296824; 
   /**
    * The sdl__ IDs use a double underscore, and that is part of each name.
    */
   public final static int sdl__button_panel = 2131296841; 
   public final static int sdl__content = 2131296842; 
   public final static int sdl__contentPanel = 2131296843; 
   public final static int sdl__custom = 2131296844; 
   public final static int sdl__customPanel = 2131296845; 
   /**
    * sdl__datepicker is the only picker ID listed, even though R$layout has both datepicker and
    * timepicker parts.
    */
   public final static int sdl__datepicker = 2131296846; 
   public final static int sdl__listview = 2131296847; 
   public final static int sdl__message = 2131296848; 
   public final static int sdl__negative_button = 2131296849; 
   public final static int sdl__neutral_button = 2131296850; 
   public final static int sdl__positive_button = 2131296851; 
   public final static int sdl__progress = 2131296852; 
   public final static int sdl__progressPanel = 2131296853; 
   public final static int sdl__title = 2131296854; 
   public final static int sdl__titleDivider = 2131296855; 
   public final static int textView = 2131296961; 
   public final static int tv_cancel = 2131296994; 
   public final static int tv_msg = 2131296999; 
   public final static int tv_name = 2131297000; 
   public final static int tv_notice = 2131297001; 
   public final static int tv_sure = 2131297002; 
   public final static int tv_title = 2131297003; 
   public final static int txt_cancel = 2131297005; 
   public final static int txt_msg = 2131297015; 
   public final static int txt_title = 2131297016; 
 
   /**
    * The private constructor blocks instantiation.
    */
   private R$id() {}
  }
