package com.hb.dialog;

/**
 * Dimension resource IDs, all with the prefix 0x7F07 (2131165266 is 0x7F070052). The numeric
 * suffix in a name such as dp_10 or text_size_14 is only part of the name. The real size lives in
 * the resource table and may differ per configuration.
 */
public final class R$dimen { 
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
   private R$dimen() {}
  }
