/*
 * Stand-in for the DialogX library's minified global settings (not served): the style, the theme
 * number and the auto-show-input flag that the app sets.
 */
package p3;

import com.kongzue.dialogx.interfaces.f_2;

public class a_2 {
    public static f_2 a;
    public static int b;
    public static boolean d;
}
