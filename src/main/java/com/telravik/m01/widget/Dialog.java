/*
 * Base dialog fragment that shows an AlertDialog wrapping a layout inflated from getLayoutId(),
 * with isDismissible() deciding whether outside taps and back can close it. The dialog is built in
 * onCreateDialog, which calls onViewCreated itself. onCreateView then sets cancel flags and a
 * transparent, centered window, and returns null so the fragment adds no view of its own. onStart
 * stretches the window to full width, and any configuration change dismisses the dialog.
 */
package com.telravik.m01.widget;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.util.Objects;

public class Dialog extends AppCompatDialogFragment implements View.OnClickListener {
    public Options options = new Options();

    public class Options {
    }

    /**
     * Returns false here, which makes the dialog close neither on an outside tap nor on back;
     * onCreateView reads it for both settings.
     */
    public boolean isDismissible() {
        Objects.requireNonNull(options);
        return false;
    }

    /**
     * onCreateDialog inflates whatever id this returns, so it has to name a real layout resource.
     */
    public int getLayoutId() {
        Objects.requireNonNull(options);
        return 0;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is already set here because the dialog fragment builds its dialog before
        // calling onCreateView.
        getDialog().setCanceledOnTouchOutside(isDismissible());
        Window window = getDialog().getWindow();
        Objects.requireNonNull(options);
        boolean cancelable = isDismissible();
        // Both the fragment's flag and the built dialog's flag are set, so the two agree.
        setCancelable(cancelable);
        android.app.Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        // A transparent background lets the inflated layout's own shape show instead of the
        // default window frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Written after super.onStart(), so the sizes apply to the window of the dialog now being
        // shown.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度为 match_parent
        params.height = WindowManager.LayoutParams.WRAP_CONTENT; // 设置高度为 wrap_content
        window.setAttributes(params);
    }

    @NonNull
    @Override
    public final android.app.Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View view = LayoutInflater.from(requireContext()).inflate(getLayoutId(), null);
        builder.setView(view);
        // The fragment returns no view of its own, so this call lets setup written in
        // onViewCreated run on the inflated layout; it gets a null bundle.
        onViewCreated(view, null);
        return builder.create();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // The dialog is dismissed before the framework handles the change, so it is not carried
        // into the new configuration.
        dismiss();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onClick(View v){}
}
