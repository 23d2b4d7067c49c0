/*
 * Shows a details bottom sheet whose labels are fetched in a locale chosen from the stored
 * language preference, and opens a text-input dialog when a view with one of two remark ids is
 * clicked. onCreateView binds the layout, puts one ButtonClickListener on the zoom text and zoom
 * image, fills eight labels through getLocalizedString, then creates the shared static
 * MessageHandler and posts what 0 to it, which it takes no action on. onCreateDialog supplies the
 * BottomSheetDialog with the fragment's theme and a show listener. The click listener assembles
 * the input dialog field by field, using the sheet's content text as the hint, and wires both
 * buttons to dismiss it.
 */
package com.telravik.m01.sheetfragment;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.thermal.ThermalImage;
import app.ui.binding.ImageDetailsBinding;

import ui.DialogCancelRunnable;
import ui.DialogShowListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hb.dialog.R;
import com.hb.dialog.myDialog.DefaultButtonListener;
import com.hb.dialog.myDialog.MyAlertInputDialog;
import com.hb.dialog.myDialog.NegativeButtonListener;
import com.hb.dialog.myDialog.PositiveButtonListener;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

import util.LanguageCodeMapper;

import app.hti.LanguagePrefs;

public class ImageDetailsButtomSheetDialogFragment extends BottomSheetDialogFragment{
    public ImageDetailsBinding binding;

    /**
     * Static, so every instance shares one handler, and each onCreateView call replaces it with
     * one bound to the newest fragment.
     */
    public static MessageHandler handler;

    /** The one the system uses when it recreates the sheet. */
    public ImageDetailsButtomSheetDialogFragment() {
    }

    public ImageDetailsButtomSheetDialogFragment(final List<ThermalImage> listImg, final int i) {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; this same view is bound and returned as the sheet's content.
        View contentView=getLayoutInflater().inflate(2131493051,null,false);
        View view = contentView;
        this.binding = ImageDetailsBinding.bind(view);
        // A single listener instance serves both zoom views, and its onClick switches on the
        // clicked view's id, so a click does something only when that id is one of the two remark
        // ids it checks.
        ButtonClickListener clickListener = new ButtonClickListener(this);
        handler = new MessageHandler(this);
        binding.zoomText.setOnClickListener(clickListener);
        binding.zoomImage.setOnClickListener(clickListener);

        // Each of the eight labels calls getLocalizedString, which uses requireActivity and builds
        // a fresh configuration context per call, so onCreateView must run while the fragment is
        // attached.
        binding.lensText.setText(getLocalizedString(2131820659));
        binding.noteText.setText(getLocalizedString(2131820791));
        binding.zoomText.setText(getLocalizedString(2131820574));
        binding.contentText.setText(getLocalizedString(2131820841));
        binding.rangeText.setText(getLocalizedString(2131820765));
        binding.emissivityText.setText(getLocalizedString(2131820623));
        binding.projectionText.setText(getLocalizedString(2131820666));
        binding.environmentText.setText(getLocalizedString(2131820609));
        // Posted after the labels are set; the handler was created with the no-arg constructor on
        // this thread, so the message runs on that looper after onCreateView returns.
        // handleMessage then returns for what 0, as it does for any other value.
        Message msg= new Message();
        msg.what=0;
        handler.sendMessage(msg);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built with the fragment's theme; the DialogShowListener registered below receives the
        // same dialog and runs each time the dialog is shown.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        dialog.setOnShowListener(new DialogShowListener(dialog));
        return dialog;
    }

    public String getLocalizedString(int resId) {
        // The stored preference is passed through LanguageCodeMapper.map and compared with map(1)
        // and map(8). A match with map(1) selects Simplified Chinese, a match with map(8) selects
        // ru-RU, and any other value falls back to English.
        Context context = requireActivity();
        int localeParameter = LanguagePrefs.current();
        Resources res = context.getResources();
        // Change locale settings in the app.
        res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();

        Locale locale = Locale.ENGLISH;
        int converLocale = LanguageCodeMapper.map(localeParameter);
        if (converLocale == LanguageCodeMapper.map(1)) {
            locale = Locale.SIMPLIFIED_CHINESE;
        } else if (converLocale == LanguageCodeMapper.map(8)) {
            locale = new Locale("ru", "RU");
        }

        conf.setLocale(locale);
        // The string is read from a context created for the chosen configuration, so it follows
        // the chosen locale independently of the activity's own.
        context = context.createConfigurationContext(conf);
        res = context.getResources();
        return res.getString(resId);
    }

    /**
     * An inner class, so onClick reaches the enclosing fragment's binding and requireActivity
     * through ImageDetailsButtomSheetDialogFragment.this.
     */
    public class ButtonClickListener implements View.OnClickListener {
        private WeakReference<ImageDetailsButtomSheetDialogFragment> fragmentRef;

        public ButtonClickListener(ImageDetailsButtomSheetDialogFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onClick(View view) {
            // Both remark ids fall through to the same branch; any other id returns without doing
            // anything.
            switch (view.getId()) {
                case com.telravik.m01.R.id.add_remark_logo /*2131296335*/:
                case com.telravik.m01.R.id.add_remark_title_textview /*2131296336*/:
                    // Throws IllegalStateException if the fragment is no longer attached when the
                    // click arrives.
                    FragmentActivity activity = requireActivity();
                    MyAlertInputDialog dialog = new MyAlertInputDialog(activity);
                    // The MyAlertInputDialog fields are filled in by hand from this inflated
                    // layout, so every later line relies on each findViewById call having found
                    // its view.
                    View v = LayoutInflater.from(activity).inflate(R.layout.toast_view_input_dialog, null);
                    dialog.backgroundLayout = v.findViewById(R.id.lLayout_bg);
                    dialog.titleText = v.findViewById(R.id.txt_title);
                    // The title, message, edit field and divider start out hidden. The show-flag
                    // branches below make the title, edit field and divider visible again, while
                    // the message view stays hidden.
                    dialog.titleText.setVisibility(View.GONE);
                    v.findViewById(R.id.txt_msg).setVisibility(View.GONE);
                    dialog.editText = v.findViewById(R.id.edittxt_result);
                    dialog.editText.setVisibility(View.GONE);
                    dialog.negativeButton = v.findViewById(R.id.btn_neg);
                    dialog.positiveButton = v.findViewById(R.id.btn_pos);
                    dialog.leftLayout = v.findViewById(R.id.ll_left);
                    dialog.rightLayout = v.findViewById(R.id.ll_right);
                    dialog.lineImage = v.findViewById(R.id.img_line);
                    dialog.lineImage.setVisibility(View.GONE);
                    // The window is a plain Dialog created from the input dialog's context with
                    // the library's alert style, and it takes the inflated layout as its content.
                    dialog.dialog = new Dialog(dialog.context, R.style.AlertDialogStyle);
                    dialog.dialog.setContentView(v);
                    // The dialog width is 85% of the display's width; a value of 1000 gives 850. The
                    // height of -2 wraps the content.
                    dialog.backgroundLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (((double) dialog.display.getWidth()) * 0.85d), -2));
                    dialog.showTitle = true;
                    dialog.titleText.setText("请输入");
                    // The hint comes from the sheet's current content text. An empty text falls
                    // back to the library's contents string; otherwise the text itself is used, so
                    // a content of "pipe A" appears as the grey hint in the empty field.
                    String conten = ImageDetailsButtomSheetDialogFragment.this.binding.contentText.getText().toString();
                    dialog.showEditText = true;
                    if ("".equals(conten)) {
                        dialog.editText.setHint(dialog.context.getString(R.string.contents));
                    } else {
                        dialog.editText.setHint(conten);
                    }

                    // Captures the local dialog. On click it dismisses dialog.dialog when non-null
                    // and does not read the edit field.
                    View.OnClickListener yesClick = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Dialog shownDialog = dialog.dialog;
                            if (shownDialog != null) {
                                shownDialog.dismiss();
                            }
                        }
                    };
                    dialog.showPositiveButton = true;
                    dialog.positiveButton.setText("确认");
                    // The wrapper receives both the dialog and yesClick, which dismisses the dialog
                    // only when it is non-null.
                    dialog.positiveButton.setOnClickListener(new PositiveButtonListener(dialog, yesClick));
                    View.OnClickListener cancelClick = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Posts a DialogCancelRunnable carrying the fragment and the literal
                            // cancel text to the UI thread before dismissing. requireActivity
                            // throws if the fragment was detached while the dialog stayed open.
                            ImageDetailsButtomSheetDialogFragment.this.requireActivity().runOnUiThread(new DialogCancelRunnable(ImageDetailsButtomSheetDialogFragment.this, "取消"));
                            Dialog shownDialog = dialog.dialog;
                            if (shownDialog != null) {
                                shownDialog.dismiss();
                            }
                        }
                    };
                    dialog.showNegativeButton = true;
                    dialog.negativeButton.setText("取消");
                    // Wrapped in the same way as the positive button, with the dialog and
                    // cancelClick passed to NegativeButtonListener.
                    dialog.negativeButton.setOnClickListener(new NegativeButtonListener(dialog, cancelClick));
                    // The four show flags are all set to true above, so only the title,
                    // edit-field and both-button branches take effect.
                    if (!dialog.showTitle) {
                        dialog.titleText.setText(dialog.context.getString(R.string.prompt));
                        dialog.titleText.setVisibility(View.VISIBLE);
                    }
                    if (dialog.showTitle) {
                        dialog.titleText.setVisibility(View.VISIBLE);
                    }
                    if (dialog.showEditText) {
                        dialog.editText.setVisibility(View.VISIBLE);
                    }
                    // With both button flags true, only the third branch runs, showing both buttons
                    // and the divider. The other three combinations leave one side hidden.
                    if (!dialog.showPositiveButton && !dialog.showNegativeButton) {
                        dialog.positiveButton.setText(dialog.context.getString(R.string.confirm));
                        dialog.rightLayout.setVisibility(View.VISIBLE);
                        dialog.positiveButton.setOnClickListener(new DefaultButtonListener(dialog));
                    }
                    if (dialog.showPositiveButton && dialog.showNegativeButton) {
                        dialog.rightLayout.setVisibility(View.VISIBLE);
                        dialog.leftLayout.setVisibility(View.VISIBLE);
                        dialog.lineImage.setVisibility(View.VISIBLE);
                    }
                    if (dialog.showPositiveButton && !dialog.showNegativeButton) {
                        dialog.rightLayout.setVisibility(View.VISIBLE);
                        dialog.leftLayout.setVisibility(View.GONE);
                        dialog.lineImage.setVisibility(View.GONE);
                    }
                    if (!dialog.showPositiveButton && dialog.showNegativeButton) {
                        dialog.rightLayout.setVisibility(View.GONE);
                        dialog.leftLayout.setVisibility(View.VISIBLE);
                        dialog.lineImage.setVisibility(View.GONE);
                    }
                    // Shown only after every view's visibility and both listeners are in place, so
                    // the dialog first appears in its final state.
                    dialog.dialog.show();
                    // onClick ends here; the typed text is not stored on the fragment by this
                    // branch.
                    return;
                default:
                    return;
            }
        }
    }

    public static class MessageHandler extends Handler {

        /**
         * Held weakly so that a pending message does not keep the fragment reachable;
         * handleMessage checks get() for null before switching.
         */
        public WeakReference<ImageDetailsButtomSheetDialogFragment> fragment;

        public MessageHandler(ImageDetailsButtomSheetDialogFragment fragment) {
            this.fragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (fragment.get() != null) {
                switch (msg.what) {
                    case 0:
                        return;
                    default:
                        return;
                }
            }
        }
    }

}
