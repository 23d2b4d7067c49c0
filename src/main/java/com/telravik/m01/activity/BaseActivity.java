/*
 * Base activity that rescales screen density so layouts fit a 360-unit-wide screen, then drives a
 * fixed startup order for subclasses. In onCreate it adapts density, builds the view from
 * createContentView, may run an update check, and then calls initViews and initData in that order.
 * The density is rewritten on both the application and activity metrics, and is applied again when
 * multi-window mode changes. It also builds locale-specific contexts so strings can be read in a
 * chosen language.
 */
package com.telravik.m01.activity;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.hti.LanguagePrefs;
import update.UpdateManager;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Device density saved on the first adaptDensity call; zero means it has not been captured
     * yet.
     */
    public static float baseDensity;

    // Rescales the display metrics so that the screen width spans 360 density units
    public static void adaptDensity(Activity activity, final Application application) {
        android.util.DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        // Runs only once, because later calls would read metrics that were already rewritten
        // rather than the device's own density.
        if (baseDensity == 0) {
            baseDensity = displayMetrics.density;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration configuration) {
                    if (configuration != null && configuration.fontScale > 0) {
                        float newDensity = application.getResources().getDisplayMetrics().scaledDensity;
                        float savedDensity = BaseActivity.baseDensity;
                    }
                }
                @Override
                public void onLowMemory() {
                }
            });
        }
        // For example, 1080 px wide gives density 3.0 and densityDpi 480, and 720 px gives 2.0 and
        // 320.
        float targetDensity = displayMetrics.widthPixels / 360f;
        // Text scaling keeps the device's original density, so sp sizes don't follow the width
        // adaptation.
        float targetScaledDensity = baseDensity;
        int targetDensityDpi = (int) (160 * targetDensity);

        displayMetrics.density = targetDensity;
        displayMetrics.scaledDensity = targetScaledDensity;
        displayMetrics.densityDpi = targetDensityDpi;

        // The activity's own metrics are set too, since its resources are used for inflating and
        // measuring its views.
        android.util.DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views created in createContentView resolve their dp sizes against the rewritten metrics.
        adaptDensity(this, getApplication()); //在setContentView之前
        Typeface.createFromAsset(getAssets(),"zaozigongfangxingqiuti.ttf");
        Log.e(".............onCreate",".............onCreate");
        setContentView(createContentView());
        // The update check runs only when this boolean resource is false; a missing package name
        // is just printed.
        if (!getResources().getBoolean(2131034114)) {
            try {
                UpdateManager.getInstance().checkUpdate(this, this.getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        initViews();

        initData(savedInstanceState);
    }
    public abstract void initData(Bundle savedInstanceState);
    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        global.App.windowState.setMultiWindowMode(isInMultiWindowMode);
        // A window-size change alters widthPixels, so the target density has to be recomputed.
        adaptDensity(this, getApplication());
    }
    public abstract View createContentView();
    public abstract void initViews();


    /**
     * Maps a numeric language code to a Locale; any code not listed falls back to English.
     */
    public Context createLocaleContext(Context context, int lang) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        Locale locale = Locale.ENGLISH;
        switch (lang) {
            case 1: locale =Locale.SIMPLIFIED_CHINESE; break;
            case 3: locale = new Locale("de", "DE"); break;
            case 4: locale = Locale.FRENCH; break;
            case 6: locale = new Locale("es", "ES"); break;
            case 7: locale = new Locale("ja", "JP"); break;
            case 8: locale = new Locale("ru", "RU"); break;
            case 9: locale = new Locale("ko", "KR"); break;
            default: break;
        }
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
    /**
     * Builds a new localized context on every call using the current language preference.
     */
    public String getLocalizedString(final int res) {
        Context ctx = createLocaleContext(this, LanguagePrefs.current());
        return ctx.getResources().getString(res);
    }
}
