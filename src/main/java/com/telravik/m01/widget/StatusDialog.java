/*
 * Shows a status dialog built from the dialog_status layout and tints its indeterminate progress
 * spinner with the primary colour once the view exists. The setUp hook runs on every resume and
 * again after dismissal.
 */
package com.telravik.m01.widget;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telravik.m01.R;

public class StatusDialog extends Dialog {
    public Placeholder placeholder;
    public Handler handler;

    public StatusDialog() {
        // The no-argument Handler binds to the looper of the constructing thread, so the dialog
        // must be created on a thread that has one, usually the main thread.
        this.handler = new Handler();
        this.placeholder = new Placeholder();
    }

    @Override
    public void onResume() {
        super.onResume();
        setUp();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        final TextView tvTips = (TextView) view.findViewById(R.id.tv_dialog_status_prompt);
        final ImageView imgFinally = (ImageView) view.findViewById(R.id.img_dialog_status_show);
        final ProgressBar progressbar = (ProgressBar) view.findViewById(R.id.pb_dialog_status_show);
        // SRC_ATOP keeps the drawable's alpha shape and replaces its colour, so only the spinner's
        // visible pixels turn the primary colour.
        progressbar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);

        // No tips text is ever set, so this branch never runs
        if (!TextUtils.isEmpty(null)) tvTips.setText(null);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The hook runs only after the base dismissal has finished.
        setUp();
    }

    public final void setUp() {
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_status;
    }

    public class Placeholder {
    }
}
