/*
 * Stand-in for the DialogX library's global settings: the style, the theme number and the
 * auto-show-input flag that the app sets (the served DialogX keeps its theme as an enum, which the
 * app's number does not fit).
 */
package com.kongzue.dialogx;

import com.kongzue.dialogx.interfaces.DialogXStyle;

public class DialogX {
    public static DialogXStyle globalStyle;
    public static int globalTheme;
    public static boolean autoShowInputKeyboard;
}
