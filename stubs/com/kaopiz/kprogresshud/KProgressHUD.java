/*
 * Stand-in for the KProgressHUD library (not served): a progress dialog with a spinner, a label
 * and a details label.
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

public class KProgressHUD {
    public final Context context;
    public Dialog progressDialog;
    public float dimAmount;
    public boolean cancellable;
    public int animateSpeed;
    public String label;
    public String detailsLabel;
    public int style;

    public KProgressHUD(Context context) {
        this.context = context;
    }

    /** Sets the style (1 is the indeterminate spinner). */
    public void setStyle(int style) {
        this.style = style;
    }

    /** Shows the dialog. */
    public void show() {
        // The dialog is built only once, so a label or dim amount changed after the first show is
        // not displayed, unlike the library, which updates them.
        if (progressDialog == null) {
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            content.setPadding(48, 48, 48, 48);
            content.setBackgroundColor(Color.argb(200, 0, 0, 0));
            // Whatever style is set, this stub shows a plain spinner and ignores the animation
            // speed, whereas the library draws the view chosen by its style.
            content.addView(new ProgressBar(context));
            for (String text : new String[]{label, detailsLabel}) {
                if (!TextUtils.isEmpty(text)) {
                    TextView textView = new TextView(context);
                    textView.setText(text);
                    textView.setTextColor(Color.WHITE);
                    content.addView(textView);
                }
            }
            progressDialog = new Dialog(context);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(content);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.getWindow().setDimAmount(dimAmount);
        }
        progressDialog.setCancelable(cancellable);
        progressDialog.show();
    }
}
