/*
 * Bottom sheet that inflates its own layout, binds it as a CounterRowBinding and fills the title
 * through getLocalizedString. That method picks English, Simplified Chinese or Russian from the
 * stored language code via the LanguageSwitch table. The subtitle starts empty and is set by
 * AlbumDelFileHandler when it receives message 0 carrying a "message" string. The sheet registers
 * itself as the click listener on both icons.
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

import app.ui.binding.CounterRowBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telravik.m01.R;

import app.hti.LanguagePrefs;

import java.lang.ref.WeakReference;
import java.util.Locale;

import language.LanguageType;
import mapper.LanguageCodeMapper;

public class AlbumDelFileBottomSheetDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    public CounterRowBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is the normal dialog style; the theme resource supplies the look.
        setStyle(0, R.style.BottomSheetDialogTheme);
        new AlbumDelFileHandler(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, and the binding's rootLayout is returned as the
        // content view.
        View view = this.getLayoutInflater().inflate(R.layout.sheet_abumdelfilebottom_layout, null, false);
        binding = CounterRowBinding.bind(view);
        setUpView();
        return binding.rootLayout;
    }

    private void setUpView() {
        binding.titleText.setText(getLocalizedString(R.string.one_key_delete_all));
        binding.titleText.setText(getLocalizedString(R.string.static_pic_delete));
        // Cleared here; only a message 0 to AlbumDelFileHandler puts text back.
        binding.subtitleText.setText(null);
        binding.rightIcon.setOnClickListener(this);
        binding.leftIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

    }


    /**
     * Loads resId in the chosen locale by building a configuration context for it. For example, a
     * stored code that maps to the same index as toIndex(8) finds 3 in CASES and yields ru-RU. A
     * code matching toIndex(2) finds 2, which no case handles, so English stays.
     */
    public String getLocalizedString(int resId) {
        // requireContext() returns a non-null context (or throws), since getResources() is called on it right
        // away.
        Context context = requireContext();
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
         * Sized to the LanguageType count; any index not set below keeps 0 and falls through to
         * English. Each assignment catches NoSuchFieldError, so a failing mapping leaves its entry
         * at 0 instead of breaking class initialisation.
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


    /**
     * Holds the fragment weakly so queued messages do not keep it alive; once it is collected,
     * messages are ignored.
     */
    public static class AlbumDelFileHandler extends Handler {
        public WeakReference<AlbumDelFileBottomSheetDialogFragment> fragment;

        public AlbumDelFileHandler(AlbumDelFileBottomSheetDialogFragment fragment) {
            this.fragment = new WeakReference<AlbumDelFileBottomSheetDialogFragment>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            AlbumDelFileBottomSheetDialogFragment bottomSheetDialogFragment = fragment.get();
            if (bottomSheetDialogFragment == null) {
                return;
            }
            int what = msg.what;
            Bundle data = msg.getData();
            if (what == 0) {
                // getString returns null for an absent key, which clears the subtitle.
                String msgString = data.getString("message");
                bottomSheetDialogFragment.binding.subtitleText.setText(msgString);
            }

        }
    }

}
