package manager;

import android.app.Activity;

import java.util.Stack;

/**
 * The app's open screens, so that the detail screens can close together.
 */
public class ActivityManager {
    /**
     * Null until some code assigns it; getInstance does not create the stack.
     */
    public static Stack<Activity> activityStack;
    public static ActivityManager instance;

    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }
}
