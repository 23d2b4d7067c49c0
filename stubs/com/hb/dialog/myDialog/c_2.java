/*
 * Stand-in for the hb dialog library's minified default button listener (not served): closes the
 * dialog.
 */
package com.hb.dialog.myDialog;

import android.view.View;

public class c_2 implements View.OnClickListener {
    public final d_2 dialog;

    public c_2(d_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.b.dismiss();
    }
}
