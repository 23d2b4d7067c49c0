package crash;

import android.os.Build;

/**
 * What the crash screen shows above the stack trace, and the prefix of the extra that carries the
 * trace (that of the crash handler, cn.qqtheme.framework.AppContext).
 */
public class CrashInfo {
    public static final String prefix = "cn.qqtheme.framework.";

    /**
     * Ends with two newlines, so text appended after it starts after a blank line.
     */
    public static String header() {
        return "Device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + ")\n\n";
    }
}
