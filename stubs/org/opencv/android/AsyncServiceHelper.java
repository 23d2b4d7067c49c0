/*
 * Stand-in for OpenCV's AsyncServiceHelper, which binds the OpenCV Manager
 * service when the library is not bundled. This app's OpenCV stand-in is always bundled, so the
 * helper only keeps its connection and reports that no service is there.
 */
package org.opencv.android;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public class AsyncServiceHelper {
    public final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    public AsyncServiceHelper(String version, Context context, LoaderCallbackInterface callback) {
    }

    /** The fallback when the service cannot be bound. */
    public static void InstallService(Context context, LoaderCallbackInterface callback) {
        // This only logs, while OpenCV's helper hands an install request to the callback.
        Log.w("OpenCV", "OpenCV Manager service is not available");
    }
}
