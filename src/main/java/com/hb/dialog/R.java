package com.hb.dialog;

/**
 * Resource ids of this package, one nested class per resource type; the values are pinned in
 * res/values/public.xml where the resource exists.
 */
public final class R {
    /**
     * Integer handles for animation resources. Each value must match the entry the resource table
     * holds under the same name, so the numbers are not picked by hand.
     */
    public static final class anim { 
       public final static int actionnotice_dialog_in = 2130771980; 
       public final static int actionnotice_dialog_out = 2130771981; 
       public final static int actionsheet_dialog_in = 2130771982; 
       public final static int actionsheet_dialog_out = 2130771983; 

       /**
        * The private constructor blocks instantiation; the class only carries constants.
        */
       private anim() {}
      }

    /**
     * Attribute IDs used by the theme and styleable arrays below. An ID packs package, type and entry
     * as 0xPPTTEEEE.
     */
    public static final class attr { 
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
       private attr() {}
      }

    /**
     * Color resource IDs. Each is a static final int, so it is a compile-time constant that gets
     * inlined into every class that reads it. A changed value only takes effect after those classes
     * are recompiled.
     */
    public static final class color { 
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
       private color() {}
      }

    /**
     * Dimension resource IDs, all with the prefix 0x7F07 (2131165266 is 0x7F070052). The numeric
     * suffix in a name such as dp_10 or text_size_14 is only part of the name. The real size lives in
     * the resource table and may differ per configuration.
     */
    public static final class dimen { 
       public final static int action_height = 2131165266; 
       public final static int action_title = 2131165267; 
       public final static int activity_horizontal_margin = 2131165268; 
       public final static int activity_vertical_margin = 2131165269; 
       public final static int button_text_size = 2131165274; 
       public final static int chatting_input_face_icon_height = 2131165278; 
       public final static int chatting_input_face_icon_width = 2131165279; 
       public final static int chatting_input_operation_icon_height = 2131165280; 
       public final static int chatting_input_operation_icon_width = 2131165281; 
       public final static int chatting_input_panel_height = 2131165282; 
       public final static int chatting_input_panel_margin = 2131165283; 
       public final static int chatting_item_avatar_height = 2131165284; 
       public final static int chatting_item_avatar_marginRight = 2131165285; 
       public final static int chatting_item_avatar_width = 2131165286; 
       public final static int chatting_item_padding_bs = 2131165287; 
       public final static int chatting_item_picture_makeup_height = 2131165288; 
       public final static int chatting_item_time_divider_height = 2131165289; 
       public final static int chatting_txt_avatar_radius = 2131165290; 
       public final static int circle_comment_img = 2131165291; 
       public final static int circle_header_img = 2131165292; 
       public final static int comment_textSize = 2131165294; 
       public final static int common_actionbar_height = 2131165295; 
       public final static int common_navigator_divider_height = 2131165296; 
       public final static int common_navigator_height = 2131165297; 
       public final static int contact_item_avatar_height = 2131165305; 
       public final static int contact_item_avatar_width = 2131165306; 
       public final static int dialog_height = 2131165359; 
       public final static int dialog_width = 2131165362; 
       /**
        * Entries are ordered by string sort of the name, not by number. That is why dp_10 and dp_100
        * come before dp_12, and dp_2 sits after dp_180.
        */
       public final static int dp_1 = 2131165369; 
       public final static int dp_10 = 2131165370; 
       public final static int dp_100 = 2131165371; 
       public final static int dp_110 = 2131165372; 
       public final static int dp_12 = 2131165373; 
       public final static int dp_120 = 2131165374; 
       public final static int dp_140 = 2131165375; 
       public final static int dp_15 = 2131165376; 
       public final static int dp_150 = 2131165377; 
       public final static int dp_160 = 2131165378; 
       public final static int dp_165 = 2131165379; 
       public final static int dp_170 = 2131165380; 
       public final static int dp_18 = 2131165381; 
       public final static int dp_180 = 2131165382; 
       public final static int dp_2 = 2131165383; 
       public final static int dp_20 = 2131165384; 
       public final static int dp_200 = 2131165385; 
       public final static int dp_22 = 2131165386; 
       public final static int dp_23 = 2131165387; 
       public final static int dp_24 = 2131165388; 
       public final static int dp_25 = 2131165389; 
       public final static int dp_250 = 2131165390; 
       public final static int dp_3 = 2131165391; 
       public final static int dp_30 = 2131165392; 
       public final static int dp_35 = 2131165393; 
       public final static int dp_40 = 2131165394; 
       public final static int dp_5 = 2131165395; 
       public final static int dp_50 = 2131165396; 
       public final static int dp_60 = 2131165397; 
       public final static int dp_70 = 2131165398; 
       public final static int dp_75 = 2131165399; 
       public final static int dp_8 = 2131165400; 
       public final static int dp_80 = 2131165401; 
       public final static int dp_85 = 2131165402; 
       public final static int dp_90 = 2131165403; 
       public final static int expand_tab_eara_height = 2131165404; 
       public final static int expand_tab_item_height = 2131165405; 
       /**
        * The same string ordering applies here: grid_1, grid_10 ... grid_18, then grid_2.
        */
       public final static int grid_1 = 2131165412; 
       public final static int grid_10 = 2131165413; 
       public final static int grid_11 = 2131165414; 
       public final static int grid_12 = 2131165415; 
       public final static int grid_13 = 2131165416; 
       public final static int grid_14 = 2131165417; 
       public final static int grid_15 = 2131165418; 
       public final static int grid_16 = 2131165419; 
       public final static int grid_17 = 2131165420; 
       public final static int grid_18 = 2131165421; 
       public final static int grid_2 = 2131165422; 
       public final static int grid_20 = 2131165423; 
       public final static int grid_26 = 2131165424; 
       public final static int grid_27 = 2131165425; 
       public final static int grid_28 = 2131165426; 
       public final static int grid_3 = 2131165427; 
       public final static int grid_4 = 2131165428; 
       public final static int grid_43 = 2131165429; 
       public final static int grid_44 = 2131165430; 
       public final static int grid_45 = 2131165431; 
       public final static int grid_46 = 2131165432; 
       public final static int grid_5 = 2131165433; 
       public final static int grid_55 = 2131165434; 
       public final static int grid_57 = 2131165435; 
       public final static int grid_58 = 2131165436; 
       public final static int grid_6 = 2131165437; 
       public final static int grid_7 = 2131165438; 
       public final static int grid_8 = 2131165439; 
       public final static int grid_9 = 2131165440; 
       public final static int grid_90 = 2131165441; 
       public final static int head_bar_height = 2131165442; 
       public final static int header_img = 2131165443; 
       /**
        * px_1 jumps to 2131165859 after 2131165443 because the entries in between are not exported to
        * this package's class.
        */
       public final static int px_1 = 2131165859; 
       /**
        * text_size_8 follows text_size_50 under the same string sort.
        */
       public final static int text_size_10 = 2131165874; 
       public final static int text_size_12 = 2131165875; 
       public final static int text_size_13 = 2131165876; 
       public final static int text_size_14 = 2131165877; 
       public final static int text_size_15 = 2131165878; 
       public final static int text_size_16 = 2131165879; 
       public final static int text_size_17 = 2131165880; 
       public final static int text_size_18 = 2131165881; 
       public final static int text_size_20 = 2131165882; 
       public final static int text_size_24 = 2131165883; 
       public final static int text_size_28 = 2131165884; 
       public final static int text_size_32 = 2131165885; 
       public final static int text_size_40 = 2131165886; 
       public final static int text_size_50 = 2131165887; 
       public final static int text_size_8 = 2131165888; 
       public final static int text_size_medium = 2131165889; 
       public final static int text_size_small = 2131165890; 
       public final static int text_size_small_avatar = 2131165891; 
       public final static int text_size_xmedium = 2131165892; 
       public final static int text_size_xsmall = 2131165893; 

       /**
        * The private constructor blocks instantiation.
        */
       private dimen() {}
      }

    /**
     * Drawable resource IDs, with the prefix 0x7F08 (2131230805 is 0x7F080055). A value is passed to
     * APIs that take a drawable resource ID. Passing it where a color or layout ID is expected
     * resolves to the wrong type and fails at runtime.
     */
    public static final class drawable { 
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
       private drawable() {}
      }

    /**
     * View IDs, with the prefix 0x7F0A (2131296392 is 0x7F0A0088). A findViewById with one of these
     * returns null when the current layout has no view carrying that ID. Callers must use the layout
     * that declares it.
     */
    public static final class id { 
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
       private id() {}
      }

    /**
     * Layout resource IDs, with the prefix 0x7F0C (2131492898 is 0x7F0C0022). Each value is meant for
     * inflate or setContentView.
     */
    public static final class layout { 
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
       private layout() {}
      }

    /**
     * Mipmap resource IDs, with the prefix 0x7F0E.
     */
    public static final class mipmap { 
       public final static int cb_selected = 2131623939; 
       public final static int cb_unselected = 2131623940; 
       public final static int close = 2131623941; 
       public final static int connect_cancel = 2131623942; 
       /**
        * connecting_1 to connecting_6 have consecutive IDs, but nothing guarantees that. Reference
        * frames by name rather than by adding an offset to connecting_1.
        */
       public final static int connecting_1 = 2131623943; 
       public final static int connecting_2 = 2131623944; 
       public final static int connecting_3 = 2131623945; 
       public final static int connecting_4 = 2131623946; 
       public final static int connecting_5 = 2131623947; 
       public final static int connecting_6 = 2131623948; 
       public final static int dialog_notice = 2131623950; 
       public final static int error = 2131623951; 
       public final static int keyboard_backspace = 2131623995; 

       /**
        * The private constructor blocks instantiation.
        */
       private mipmap() {}
      }

    /**
     * String resource IDs, with the prefix 0x7F13. getString returns the text for the current locale,
     * so the same ID can yield different strings.
     */
    public static final class string { 
       public final static int app_name = 2131820579; 
       /**
        * The color-named strings (blue, cyan, green and so on) are labels. They are not color values;
        * those live in color.
        */
       public final static int blue = 2131820585; 
       public final static int cancel = 2131820590; 
       public final static int confirm = 2131820605; 
       public final static int contents = 2131820606; 
       public final static int cyan = 2131820610; 
       public final static int default_color = 2131820614; 
       public final static int device_connecting = 2131820618; 
       public final static int dialog_close = 2131820619; 
       public final static int green = 2131820653; 
       public final static int orange = 2131820758; 
       public final static int pink = 2131820779; 
       public final static int please_input_manager_password = 2131820781; 
       public final static int prompt = 2131820785; 
       public final static int purple = 2131820789; 
       public final static int red = 2131820790; 
       public final static int save = 2131820796; 
       public final static int sure = 2131820814; 
       public final static int title = 2131820832; 
       public final static int update = 2131820833; 
       public final static int yellow = 2131820843; 

       /**
        * The private constructor blocks instantiation.
        */
       private string() {}
      }

    /**
     * Style resource IDs, with the prefix 0x7F14. Dotted style names appear here with underscores, so
     * SDL_Group_Horizontal stands for a style named with dots.
     */
    public static final class style { 
       public final static int ActionColorSelectDialogStyle = 2131886080; 
       public final static int ActionNoticeDialogAnimation = 2131886081; 
       public final static int ActionNoticeDialogStyle = 2131886082; 
       public final static int ActionSheetDialogAnimation = 2131886083; 
       public final static int ActionSheetDialogStyle = 2131886084; 
       public final static int AlertDialogStyle = 2131886087; 
       public final static int CommonDialogStyle = 2131886371; 
       public final static int CustomerDialogTheme = 2131886373; 
       public final static int DialogStyleDark = 2131886375; 
       public final static int DialogStyleLight = 2131886376; 
       public final static int InputAndSelectDialogStyle = 2131886383; 
       public final static int ListItemText = 2131886384; 
       public final static int NoticeDialogStyle = 2131886405; 
       /**
        * The SDL_ styles nest by name, so SDL_Group_ButtonPanel inherits from SDL_Group, which
        * inherits from SDL, unless a style declares an explicit parent.
        */
       public final static int SDL = 2131886439; 
       public final static int SDL_Button = 2131886440; 
       public final static int SDL_ButtonSeparator = 2131886441; 
       public final static int SDL_DatePicker = 2131886442; 
       public final static int SDL_Dialog = 2131886443; 
       public final static int SDL_Group = 2131886444; 
       public final static int SDL_Group_ButtonPanel = 2131886445; 
       public final static int SDL_Group_Content = 2131886446; 
       public final static int SDL_Group_Horizontal = 2131886447; 
       public final static int SDL_Group_Horizontal_ButtonPanel = 2131886448; 
       public final static int SDL_Group_Wrap = 2131886449; 
       public final static int SDL_HorizontalSeparator = 2131886450; 
       public final static int SDL_ListItem = 2131886451; 
       public final static int SDL_ListView = 2131886452; 
       public final static int SDL_Progress = 2131886453; 
       public final static int SDL_TextView = 2131886454; 
       public final static int SDL_TextView_Message = 2131886455; 
       public final static int SDL_TextView_Title = 2131886456; 
       public final static int SDL_TitleSeparator = 2131886457; 
       /**
        * The lowercase styles sort after all the capitalized ones. That is why the numbers jump from
        * 2131886457 to 2131887157.
        */
       public final static int dialog_common_button = 2131887157; 
       public final static int line = 2131887160; 
       public final static int vertical_line = 2131887163; 

       /**
        * The private constructor blocks instantiation.
        */
       private style() {}
      }

    /**
     * Styleable arrays list attribute IDs for obtainStyledAttributes. Each index constant is a
     * position in the returned TypedArray, so array order and index constants must stay in step.
     */
    public static final class styleable { 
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
       private styleable() {}
      }

    /**
     * XML resource IDs, with the prefix 0x7F17. 2132017153 is 0x7F170001.
     */
    public static final class xml { 
       public final static int keyboard_number_password = 2132017153; 

       /**
        * The private constructor blocks instantiation.
        */
       private xml() {}
      }
}
