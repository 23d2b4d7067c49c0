/*
 * Stand-in for OpenCV's minified AsyncServiceHelper (c5.a), which binds the OpenCV Manager
 * service when the library is not bundled. This app's OpenCV stand-in is always bundled, so the
 * helper only keeps its connection and reports that no service is there.
 */
package c5;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public class a_2 {
    public final ServiceConnection e = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    public a_2(String version, Context context, d_2 callback) {
    }

    /** The fallback when the service cannot be bound. */
    public static void a(Context context, d_2 callback) {
        Log.w("OpenCV", "OpenCV Manager service is not available");
    }
}
