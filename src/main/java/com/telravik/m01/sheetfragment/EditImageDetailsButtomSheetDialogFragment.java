/*
 * Bottom sheet that binds its layout as an ActionPanelBinding, clears click listeners on five
 * views and sets the title and footer text through getLocalizedString. That method resolves
 * English, Simplified Chinese or Russian from the stored language code via LanguageSwitch.
 * setUpView then creates a new EditImageHandler in the static handler field and sends it message
 * 0, which the handler receives and ignores.
 */
package com.telravik.m01.sheetfragment;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.ActionPanelBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telravik.m01.R;

import app.hti.LanguagePrefs;

import java.lang.ref.WeakReference;
import java.util.Locale;

import language.LanguageType;
import mapper.LanguageCodeMapper;

public class EditImageDetailsButtomSheetDialogFragment extends BottomSheetDialogFragment {
    /**
     * Static and shared by all instances: each setUpView replaces it, and it stays null until the
     * first onCreateView.
     */
    public static EditImageHandler handler;
    public ActionPanelBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is the normal dialog style; the second argument is a theme resource id.
        setStyle(0, 2131886374);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = this.getLayoutInflater().inflate(R.layout.sheet_edit_abumdelfilebottom_layout, null, false);
        binding = ActionPanelBinding.bind(view);
        setUpView();
        return binding.topLayout;
    }

    private void setUpView() {
        // Passing null removes any click listener, leaving these views with no click behaviour.
        binding.titleText.setOnClickListener(null);
        binding.bottomLayout.setOnClickListener(null);
        binding.titleText.setText(getLocalizedString(R.string.edit_title));
        binding.contentLayout.setOnClickListener(null);
        binding.actionButton.setOnClickListener(null);
        binding.footerText.setOnClickListener(null);
        binding.footerText.setText(getLocalizedString(R.string.public_cancel_message));
        handler = new EditImageHandler(this);
        // The message is queued on the handler's thread, so it is handled after setUpView returns,
        // not inline.
        Message message = new Message();
        message.what = 0;
        handler.sendMessage(message);

    }

    /**
     * Same lookup as the album sheet's version, but based on requireActivity(). For example, a
     * code whose toIndex equals toIndex(1) finds 1 in CASES and yields Simplified Chinese, and any
     * index left at 0 gives English.
     */
    public String getLocalizedString(int resId) {
        // requireActivity() returns a non-null context (or throws), since getResources() is called on it right
        // away.
        Context context = requireActivity();
        int languageCode = LanguagePrefs.current();
        Resources res = context.getResources();
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        Configuration configuration = res.getConfiguration();
        //配置国际化
        Locale locale = Locale.ENGLISH;
        switch (LanguageSwitch.CASES[LanguageCodeMapper.toIndex(languageCode)]) {
            case 1:
                locale = Locale.SIMPLIFIED_CHINESE;
                break;
            case 3:
                locale = new Locale("ru", "RU");
                break;

        }
        configuration.setLocale(locale);
        Context configurationContext = context.createConfigurationContext(configuration);
        return configurationContext.getResources().getString(resId);
    }

    /**
     * Branch of {@link #getLocalizedString(int)} for each language index:
     * 1 selects Simplified Chinese, 3 Russian, anything else English.
     */
    public static class LanguageSwitch {
        /**
         * Entries default to 0 (English); each store catches NoSuchFieldError, so a failing
         * mapping leaves that entry at 0.
         */
        public static final int[] CASES = new int[LanguageType.values().length];

        static {
            try {
                CASES[LanguageCodeMapper.toIndex(1)] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                CASES[LanguageCodeMapper.toIndex(2)] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                CASES[LanguageCodeMapper.toIndex(8)] = 3;
            } catch (NoSuchFieldError e) {
            }
        }
    }


    public static class EditImageHandler extends Handler {
        /**
         * The weak reference lets the fragment be collected while messages are pending; a cleared
         * reference makes handleMessage return at once.
         */
        public WeakReference<EditImageDetailsButtomSheetDialogFragment> fragment;

        public EditImageHandler(EditImageDetailsButtomSheetDialogFragment fragment) {
            this.fragment = new WeakReference<EditImageDetailsButtomSheetDialogFragment>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            EditImageDetailsButtomSheetDialogFragment bottomSheetDialogFragment = fragment.get();
            if (bottomSheetDialogFragment == null) {
                return;
            }
            int what = msg.what;
            if (what == 0) {
                // The view is already set up; nothing more is done for this message.
                return;
            }

        }
    }
}
