package com.hb.dialog;

/**
 * Mipmap resource IDs, with the prefix 0x7F0E.
 */
public final class R$mipmap { 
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
   private R$mipmap() {}
  }
