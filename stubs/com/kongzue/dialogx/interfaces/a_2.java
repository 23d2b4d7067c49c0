/*
 * Stand-in for the DialogX library's minified entry point (not served): m(context) initialises it.
 */
package com.kongzue.dialogx.interfaces;

import android.content.Context;

public class a_2 {
    public static Context context;

    public static void m(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
