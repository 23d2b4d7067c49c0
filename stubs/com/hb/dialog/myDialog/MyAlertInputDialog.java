/*
 * Stand-in for the hb dialog library's input dialog (not served): the views and flags
 * that the caller fills in before it shows the dialog.
 */
package com.hb.dialog.myDialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MyAlertInputDialog {
    public final Context context;
    public Dialog dialog;
    public LinearLayout backgroundLayout;
    public TextView titleText;
    public EditText editText;
    public LinearLayout leftLayout;
    public LinearLayout rightLayout;
    public Button negativeButton;
    public Button positiveButton;
    public ImageView lineImage;
    public final Display display;
    public boolean showTitle;
    public boolean showEditText;
    public boolean showPositiveButton;
    public boolean showNegativeButton;

    public MyAlertInputDialog(Context context) {
        this.context = context;
        this.display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }
}
