/*
 * Stand-in for the hb dialog library's minified negative-button listener (not served): like the
 * positive one, runs the caller's listener, then closes the dialog.
 */
package com.hb.dialog.myDialog;

import android.view.View;

public class b_2 extends a_2 {
    public b_2(d_2 dialog, View.OnClickListener listener) {
        super(dialog, listener);
    }
}
