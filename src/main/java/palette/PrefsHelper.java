package palette;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, in one shared-preferences file, stored and read as strings.
 */
public class PrefsHelper {
    public static final String FILE_NAME = "share_data";

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        // Any value is stored as its string form; null becomes the text "null".
        putString(context, key, String.valueOf(value));
    }

    public static void putString(Context context, String key, String value) {
        // commit writes synchronously, on the calling thread.
        prefs(context).edit().putString(key, value).commit();
    }

    /** The stored string, or the default. */
    public static Object get(Context context, String key, Object defaultValue) {
        // The default must be a String or null, or the cast throws ClassCastException.
        return prefs(context).getString(key, (String) defaultValue);
    }
}
