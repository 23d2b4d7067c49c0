/*
 * Builds a dialog without a title from layout_oooalertdialog, using the builder's fields at the
 * moment show runs. show fills the hint and the message, picks which of the two buttons to show
 * from buttonMode and cancelText, and wires each button to close the dialog and then call the
 * callback.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.telravik.m01.R;

/**
 * The app's message dialog (layout_oooalertdialog).
 */
public class CommonDialog {

    /**
     * What the dialog shows: the message, a hint above it, and with buttonMode 1 a confirm button
     * (confirmText, or OK) and, given cancelText, a cancel button; with buttonMode 0 it has no
     * buttons. Style 1 shows the message as a warning, in red.
     */
    public static class CommonDialogBuilder {
        public final Context context;
        public String message;
        /**
         * Only 1 changes anything: it turns the message red.
         */
        public int style;
        /**
         * Any value other than 1 hides both buttons, so the dialog closes only by back or an
         * outside tap, and only when it is cancelable.
         */
        public int buttonMode;
        /**
         * Null hides the cancel button, even with buttonMode 1.
         */
        public String cancelText;
        /**
         * Null or empty hides the hint view.
         */
        public String hint;
        public String confirmText;
        /**
         * Optional. It is read when a button is clicked, not when show runs, so a later change to
         * this field still takes effect.
         */
        public DialogCallback callback;

        public CommonDialogBuilder(Context context) {
            this.context = context;
        }

        /** Shows the dialog; a cancelable one also closes on back or a tap outside. */
        public void show(boolean cancelable) {
            // Each call creates its own Dialog, so calling show twice opens two windows.
            final Dialog dialog = new Dialog(context);
            // Must run before setContentView, because the platform rejects window features once
            // content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View view = LayoutInflater.from(context).inflate(R.layout.layout_oooalertdialog, null);
            TextView hintView = view.findViewById(R.id.tv_title);
            hintView.setText(hint);
            hintView.setVisibility(TextUtils.isEmpty(hint) ? View.GONE : View.VISIBLE);
            TextView messageView = view.findViewById(R.id.tv_message);
            messageView.setText(message);
            if (style == 1) {
                messageView.setTextColor(Color.RED);
            }
            Button confirm = view.findViewById(R.id.bt_positive);
            Button cancel = view.findViewById(R.id.bt_negative);
            confirm.setVisibility(buttonMode == 1 ? View.VISIBLE : View.GONE);
            confirm.setText(confirmText != null ? confirmText : context.getString(android.R.string.ok));
            // Example: buttonMode 1 with cancelText null shows only the confirm button.
            cancel.setVisibility(buttonMode == 1 && cancelText != null ? View.VISIBLE : View.GONE);
            cancel.setText(cancelText);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is already closed when the callback runs.
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onYesListener();
                    }
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onNoListener();
                    }
                }
            });
            dialog.setContentView(view);
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Back and outside taps follow the same flag.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.show();
        }
    }
}
