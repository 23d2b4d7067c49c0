/*
 * Stand-in for the hb dialog library's minified positive-button listener (not served): runs the
 * caller's listener, then closes the dialog.
 */
package com.hb.dialog.myDialog;

import android.view.View;

public class a_2 implements View.OnClickListener {
    public final d_2 dialog;
    public final View.OnClickListener listener;

    public a_2(d_2 dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
        dialog.b.dismiss();
    }
}
