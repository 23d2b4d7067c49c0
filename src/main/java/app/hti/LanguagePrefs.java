/*
 * Keeps one int setting under KEY in private shared preferences, storing the value minus one and
 * reading it back through LabelWriter.values().
 */
package app.hti;

import android.content.Context;
import android.content.SharedPreferences;

import com.telravik.m01.MyApplication;

import labels.LabelWriter;

public class LanguagePrefs {

	/**
	 * Built when the class loads, so MyApplication.getInstance() must already return the
	 * application by then.
	 */
	public static final SharedPreferences sp =
			MyApplication.getInstance().getSharedPreferences(
					MyApplication.getInstance().getPackageName() + ".config",
					Context.MODE_PRIVATE);
	public static final String KEY = MyApplication.getInstance().getPackageName() + "_LANGUAGE";

	public static int current() {
		// With nothing stored, saves 2, which is stored as 1, and returns 2; otherwise the stored
		// value indexes LabelWriter.values().
		int index = sp.getInt(KEY, -1);
		if (index == -1) {
			// Nothing stored yet: store and use the default
			save(2);
			return 2;
		} else {
			return LabelWriter.values()[index];
		}
	}

	public static void save(int unit) {
		SharedPreferences.Editor editor = sp.edit();
		// Values start at 1; 0 is not a valid value
		if (unit == 0) {
			throw null;
		}
		// commit writes synchronously before returning.
		editor.putInt(KEY, unit - 1).commit();
	}
}
