/*
 * Stand-in for the KProgressHUD library (not served), minified as e: a progress dialog with a
 * spinner and a label. Fields: a_5 the dialog, b the dim amount, e cancellable, g the animation
 * speed, h the label, i the details label.
 */
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class e_2 {
    public final Context context;
    public Dialog a_5;
    public float b;
    public boolean e;
    public int g;
    public String h;
    public String i;
    public int style;

    public e_2(Context context) {
        this.context = context;
    }

    /** Sets the style (1 is the indeterminate spinner). */
    public void a(int style) {
        this.style = style;
    }

    /** Shows the dialog. */
    public void b() {
        if (a_5 == null) {
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            content.setPadding(48, 48, 48, 48);
            content.setBackgroundColor(Color.argb(200, 0, 0, 0));
            content.addView(new ProgressBar(context));
            for (String text : new String[]{h, i}) {
                if (!TextUtils.isEmpty(text)) {
                    TextView label = new TextView(context);
                    label.setText(text);
                    label.setTextColor(Color.WHITE);
                    content.addView(label);
                }
            }
            a_5 = new Dialog(context);
            a_5.requestWindowFeature(Window.FEATURE_NO_TITLE);
            a_5.setContentView(content);
            a_5.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            a_5.getWindow().setDimAmount(b);
        }
        a_5.setCancelable(e);
        a_5.show();
    }
}
