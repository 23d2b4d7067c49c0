/*
 * Stand-in for the hb dialog library's minified input dialog (not served): the views and flags
 * that the caller fills in before it shows dialog b.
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

public class d_2 {
    public final Context a;
    public Dialog b;
    public LinearLayout c;
    public TextView d;
    public EditText e;
    public LinearLayout f;
    public LinearLayout g;
    public Button h;
    public Button i;
    public ImageView j;
    public final Display k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;

    public d_2(Context context) {
        this.a = context;
        this.k = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }
}
