package com.hb.dialog;

/**
 * Style resource IDs, with the prefix 0x7F14. Dotted style names appear here with underscores, so
 * SDL_Group_Horizontal stands for a style named with dots.
 */
public final class R$style { 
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
   private R$style() {}
  }
