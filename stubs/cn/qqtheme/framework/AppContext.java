/*
 * Stand-in for the crash handler of the cn.qqtheme framework (not served): an uncaught exception
 * starts the given activity with the stack trace under EXTRA_STACK_TRACE. The process is left to
 * the host.
 */
package cn.qqtheme.framework;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class AppContext {
    public static final String EXTRA_STACK_TRACE = "cn.qqtheme.framework.EXTRA_STACK_TRACE";

    public static void install(final Application application, final Class<? extends Activity> crashActivity) {
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable error) {
                Log.e("AppContext", "Uncaught exception in " + thread.getName(), error);
                StringWriter trace = new StringWriter();
                error.printStackTrace(new PrintWriter(trace));
                Intent intent = new Intent(application, crashActivity);
                intent.putExtra(EXTRA_STACK_TRACE, trace.toString());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                application.startActivity(intent);
            }
        });
    }
}
