package com.hb.dialog;

/**
 * String resource IDs, with the prefix 0x7F13. getString returns the text for the current locale,
 * so the same ID can yield different strings.
 */
public final class R$string { 
   public final static int app_name = 2131820579; 
   /**
    * The color-named strings (blue, cyan, green and so on) are labels. They are not color values;
    * those live in R$color.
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
   private R$string() {}
  }
