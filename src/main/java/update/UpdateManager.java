package update;

import android.content.Context;
import android.util.Log;

/**
 * The update check of debug builds. No update server is known, so it only logs the version it
 * would check.
 */
public class UpdateManager {
    public static UpdateManager instance;

    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public static synchronized UpdateManager getInstance() {
        if (instance == null) {
            instance = new UpdateManager();
        }
        return instance;
    }

    public void checkUpdate(Context context, String versionName) {
        // Makes no network call; it only logs.
        Log.i("UpdateManager", "No update server; running version " + versionName);
    }
}
