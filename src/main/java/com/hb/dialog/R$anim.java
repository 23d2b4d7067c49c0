package com.hb.dialog;

/**
 * Integer handles for animation resources. Each value must match the entry the resource table
 * holds under the same name, so the numbers are not picked by hand.
 */
public final class R$anim { 
   public final static int actionnotice_dialog_in = 2130771980; 
   public final static int actionnotice_dialog_out = 2130771981; 
   public final static int actionsheet_dialog_in = 2130771982; 
   public final static int actionsheet_dialog_out = 2130771983; 
 
   /**
    * The private constructor blocks instantiation; the class only carries constants.
    */
   private R$anim() {}
  }
