/*
 * Shows a bottom sheet whose title, primary button and subtitle texts are looked up through
 * getLocalizedString, which resolves each string in English, Simplified Chinese or Russian
 * depending on the stored language preference. onCreateView inflates and binds the layout, clears
 * the click listeners of eight bound views, and fills in the three texts. It then creates the
 * shared static handler and posts a message with what 0. DeleteShareHandler receives that message
 * after onCreateView returns and takes no action on it.
 */
package com.telravik.m01.sheetfragment;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.hti.LanguagePrefs;
import app.ui.binding.ButtonPanelBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.ref.WeakReference;
import java.util.Locale;

import util.LanguageCodeMapper;

public class ImageDetailDeleteShareDialogFragment extends BottomSheetDialogFragment {

    /**
     * Static, so all instances share one handler, and each onCreateView call replaces it with one
     * bound to the newest fragment.
     */
    public static DeleteShareHandler handler;

    public ButtonPanelBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, 2131886374);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the method returns binding.topLayout from this tree, not
        // contentView itself.
        View contentView = getLayoutInflater().inflate(2131492936, null, false);
        this.binding = ButtonPanelBinding.bind(contentView);
        // Each of the eight bound views is left with no click listener.
        binding.titleText.setOnClickListener(null);
        binding.secondaryButton.setOnClickListener(null);
        binding.contentLayout.setOnClickListener(null);
        binding.footerLayout.setOnClickListener(null);
        binding.subtitleText.setOnClickListener(null);
        binding.bottomLayout.setOnClickListener(null);
        binding.topLayout.setOnClickListener(null);
        binding.primaryButton.setOnClickListener(null);
        // The texts are set here, while the fragment is attached, because getLocalizedString calls
        // requireActivity, which throws IllegalStateException otherwise.
        binding.titleText.setText(getLocalizedString(2131820601));
        binding.primaryButton.setText(getLocalizedString(2131820615));
        binding.subtitleText.setText(getLocalizedString(2131820810));

        // The no-arg Handler constructor binds to the looper of the thread running onCreateView,
        // so the message queued below is handled only after this method returns.
        handler = new DeleteShareHandler(this);
        Message msg = new Message();
        msg.what = 0;

        handler.sendMessage(msg);
        return binding.topLayout;
    }

    public static class DeleteShareHandler extends Handler {

        /**
         * Held weakly so that a queued message does not keep a destroyed fragment reachable;
         * handleMessage does nothing once get() returns null.
         */
        public WeakReference<ImageDetailDeleteShareDialogFragment> fragment;

        public DeleteShareHandler(ImageDetailDeleteShareDialogFragment dialogFragment) {
            this.fragment = new WeakReference<>(dialogFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ImageDetailDeleteShareDialogFragment dialogFragment = (ImageDetailDeleteShareDialogFragment) this.fragment.get();
            if (dialogFragment != null) {
                switch (msg.what) {
                    case 0:
                        // The view is already set up; nothing more is done for this message.
                        return;
                    default:
                        return;
                }
            }
        }
    }

    public String getLocalizedString(int resId)
    {
        // The stored preference goes through LanguageCodeMapper.map and is compared with map(1)
        // and map(8). A match with map(1) selects Simplified Chinese, a match with map(8) selects
        // ru-RU, and any other value selects English.
        Context context = requireActivity();
        int localeParameter = LanguagePrefs.current();
        Resources res = context.getResources();
        // Change locale settings in the app.
        res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();

        Locale locale = Locale.ENGLISH;
        int converLocale = LanguageCodeMapper.map(localeParameter);
        if (converLocale == LanguageCodeMapper.map(1))
        {
            locale = Locale.SIMPLIFIED_CHINESE;
        }
        else if (converLocale == LanguageCodeMapper.map(8))
        {
            locale = new Locale("ru", "RU");
        }

        conf.setLocale(locale);
        // The lookup goes through a context created from the chosen configuration, so the string
        // follows the chosen locale even when the activity runs in another one.
        context = context.createConfigurationContext(conf);
        res = context.getResources();
        return res.getString(resId);
    }
}
