package com.hb.dialog;

/**
 * XML resource IDs, with the prefix 0x7F17. 2132017153 is 0x7F170001.
 */
public final class R$xml { 
   public final static int keyboard_number_password = 2132017153; 
 
   /**
    * The private constructor blocks instantiation.
    */
   private R$xml() {}
  }
