/*
 * Stand-in for the hb dialog library's positive-button listener (not served): runs the
 * caller's listener, then closes the dialog.
 */
package com.hb.dialog.myDialog;

import android.view.View;

public class PositiveButtonListener implements View.OnClickListener {
    public final MyAlertInputDialog dialog;
    public final View.OnClickListener listener;

    public PositiveButtonListener(MyAlertInputDialog dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
        dialog.dialog.dismiss();
    }
}
