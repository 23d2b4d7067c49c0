/*
 * Stand-in for the hb dialog library's default button listener (not served): closes the
 * dialog.
 */
package com.hb.dialog.myDialog;

import android.view.View;

public class DefaultButtonListener implements View.OnClickListener {
    public final MyAlertInputDialog dialog;

    public DefaultButtonListener(MyAlertInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
    }
}
