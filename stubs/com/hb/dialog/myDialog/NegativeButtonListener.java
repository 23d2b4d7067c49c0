/*
 * Stand-in for the hb dialog library's negative-button listener (not served): like the
 * positive one, runs the caller's listener, then closes the dialog.
 */
package com.hb.dialog.myDialog;

import android.view.View;

public class NegativeButtonListener extends PositiveButtonListener {
    public NegativeButtonListener(MyAlertInputDialog dialog, View.OnClickListener listener) {
        super(dialog, listener);
    }
}
