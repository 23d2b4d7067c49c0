/*
 * Stand-in for the DialogX library's dialog base: init(context) initialises the library.
 */
package com.kongzue.dialogx.interfaces;

import android.content.Context;

public class BaseDialog {
    public static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
