package com.telravik.m01;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;

import com.android.externalstorage.ExternalStorageProvider;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.telravik.m01.activity.PictureActivity;
import com.telravik.m01.view.ThermalCanvasView;

import app.hti.LanguagePrefs;
import drawing.DrawingConfig;
import manager.ActivityManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of running the app, as Android does it: it serves a folder through the
 * external-storage documents provider, launches the launcher activity, starts the activities the
 * app asks for, answers the folder picker with the served folder, and draws the screen.
 */
public class Host {
    public final Uri tree;
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The intents the app sent to other apps (a share chooser, say). */
    public final List<Intent> sent = new ArrayList<>();
    /** The host of the running test. */
    public static Host last;

    /**
     * A new process of the app: its static state starts over (tests share one JVM). Serves the
     * folder (if any) as the primary storage of the documents provider.
     */
    public Host(File folder) {
        this(folder, ExternalStorageProvider.class);
    }

    public Host(File folder, Class<? extends ExternalStorageProvider> provider) {
        // Recorded so AppTest's @After can end this host.
        last = this;
        // Static fields outlive a test in the shared JVM. Each one is put back to its start value,
        // and Glide's singleton is dropped.
        MyApplication.initialized = false;
        ActivityManager.activityStack = null;
        ThermalCanvasView.pattern = DrawingConfig.ShapeType.NONE;
        ThermalCanvasView.allowPick = false;
        LanguagePrefs.sp.edit().clear().commit();
        Glide.tearDown();
        // Document id ROOT_ID + ":" is the root of the served folder.
        tree = folder == null ? null : DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY,
                ExternalStorageProvider.ROOT_ID + ":");
        if (folder != null) {
            // Must be set before the provider is created, so it serves this folder.
            ExternalStorageProvider.root = folder;
            ProviderInfo info = new ProviderInfo();
            info.authority = ExternalStorageProvider.AUTHORITY;
            info.exported = true;
            info.grantUriPermissions = true;
            info.readPermission = android.Manifest.permission.MANAGE_DOCUMENTS;
            info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
            // A test may pass a subclass that changes how the provider lists or opens files.
            Robolectric.buildContentProvider(provider).create(info);
        }
    }

    public PictureActivity launch() {
        stack.add(Robolectric.buildActivity(PictureActivity.class).setup());
        settle();
        return (PictureActivity) top();
    }

    /** The app leaves the screen (its process ends), so the work it left running stops. */
    public void end() {
        if (!stack.isEmpty() && !top().isFinishing()) {
            // A finishing activity is left alone, because serve() already handles it.
            stack.get(stack.size() - 1).pause();
        }
    }

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /**
     * One step of the user: "back", "name" (a click on the view with that id), "name@x,y" (a tap
     * at that fraction of the view) or "name@x,y>x,y" (a drag); then the app and host work.
     */
    public Activity act(String step) {
        try {
            // As on a device, an exception from the app goes to the default handler. If no handler
            // is set, it fails the test.
            perform(step);
        } catch (RuntimeException e) {
            uncaught(e);
        }
        settle();
        return top();
    }

    private void perform(String step) {
        if (step.equals("back")) {
            top().onBackPressed();
        } else {
            String[] parts = step.split("@");
            View view = find(parts[0]);
            if (view == null) {
                throw new IllegalArgumentException("No view " + parts[0] + " on " + top());
            }
            if (parts.length == 1) {
                view.performClick();
            } else {
                String[] points = parts[1].split(">");
                float[] from = point(view, points[0]);
                // A tap has one point, so from equals to and the loop sends no moves.
                float[] to = point(view, points[points.length - 1]);
                long time = android.os.SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
                // Ten moves 30 ms apart, then up at 400 ms. For example, 0.1 to 0.9 across 1000 px
                // moves through 180, 260 and so on up to 900.
                for (int i = 1; i <= 10 && points.length > 1; i++) {
                    float x = from[0] + (to[0] - from[0]) * i / 10;
                    float y = from[1] + (to[1] - from[1]) * i / 10;
                    view.dispatchTouchEvent(MotionEvent.obtain(time, time + 30 * i, MotionEvent.ACTION_MOVE, x, y, 0));
                }
                view.dispatchTouchEvent(MotionEvent.obtain(time, time + 400, MotionEvent.ACTION_UP, to[0], to[1], 0));
            }
        }
    }

    /** As Android's main looper does: an exception the app throws on the main thread goes to the default handler. */
    private static void uncaught(RuntimeException e) {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        if (handler == null) {
            throw e;
        }
        handler.uncaughtException(Thread.currentThread(), e);
    }

    public static float[] point(View view, String fractions) {
        String[] xy = fractions.split(",");
        // Float.parseFloat does not depend on the locale, so "0.25" parses the same under
        // Locale.GERMANY.
        return new float[]{Float.parseFloat(xy[0]) * view.getWidth(), Float.parseFloat(xy[1]) * view.getHeight()};
    }

    public View find(String idName) {
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        for (View root : windows()) {
            View view = root.findViewById(id);
            // Windows are searched topmost first, and only shown views match. A dialog's button is
            // therefore found before anything it covers.
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /**
     * Runs the main looper until the app's background work has posted all it will and the images
     * that shown views are loading have been delivered.
     */
    public void settle() {
        // Returns only after 400 ms in a row with no queued messages, no served requests and no
        // running image loads. The 20 ms sleep gives background threads time to post.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 400) {
            try {
                ShadowLooper.idleMainLooper();
                if (serve()) {
                    quietSince = System.currentTimeMillis();
                }
            } catch (RuntimeException e) {
                // An app exception is reported, and settling goes on.
                uncaught(e);
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            if (!shadowOf(android.os.Looper.getMainLooper()).isIdle() || loading()) {
                quietSince = System.currentTimeMillis();
            }
        }
    }

    /** True while a shown view's image request (Glide's, kept in the view's tag) is still running. */
    private static boolean loading() {
        // windows() returns a new list. Appending children makes this a breadth-first walk over
        // every view.
        List<View> views = windows();
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            if (view.isShown() && request instanceof Request && ((Request) request).isRunning()) {
                return true;
            }
            if (view instanceof ViewGroup) {
                for (int child = 0; child < ((ViewGroup) view).getChildCount(); child++) {
                    views.add(((ViewGroup) view).getChildAt(child));
                }
            }
        }
        return false;
    }

    /** Does what the app asked of the host; true if it asked anything. */
    @SuppressWarnings("unchecked")
    public boolean serve() {
        ActivityController<? extends Activity> current = stack.get(stack.size() - 1);
        ShadowActivity shadow = shadowOf(current.get());
        if (current.get().isFinishing()) {
            stack.remove(current);
            if (!stack.isEmpty()) {
                // As Android orders it, the activity below is resumed before the finishing one is
                // destroyed.
                stack.get(stack.size() - 1).restart().resume().visible();
            }
            current.pause().stop().destroy();
            return true;
        }
        Intent intent = shadow.getNextStartedActivity();
        if (intent == null) {
            return false;
        }
        if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(intent.getAction())) {
            // The picker's screen covers the app; its answer comes after onStart, before onResume.
            current.pause().stop().restart();
            shadow.receiveResult(intent, tree == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                    tree == null ? null : new Intent().setData(tree));
            current.resume();
        } else if (intent.getComponent() != null) {
            try {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                // The caller is paused, the new activity is set up, and only then is the caller
                // stopped.
                current.pause();
                stack.add(Robolectric.buildActivity(type, intent).setup());
                current.stop();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        } else {
            sent.add(intent);
        }
        return true;
    }

    /** The app's shown windows (activities, dialogs, popups), each with its layout, topmost first. */
    @SuppressWarnings("unchecked")
    public static List<Object[]> windowsWithParams() {
        try {
            // mViews and mParams are parallel lists, so index i of each belongs to the same
            // window.
            Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
            Field params = WindowManagerGlobal.class.getDeclaredField("mParams");
            views.setAccessible(true);
            params.setAccessible(true);
            List<View> roots = (List<View>) views.get(WindowManagerGlobal.getInstance());
            List<WindowManager.LayoutParams> layouts = (List<WindowManager.LayoutParams>) params.get(WindowManagerGlobal.getInstance());
            List<Object[]> shown = new ArrayList<>();
            // Later windows sit on top, so reading in reverse lists the topmost first.
            for (int i = roots.size() - 1; i >= 0; i--) {
                if (roots.get(i).isShown()) {
                    shown.add(new Object[]{roots.get(i), layouts.get(i)});
                }
            }
            return shown;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<View> windows() {
        List<View> roots = new ArrayList<>();
        for (Object[] window : windowsWithParams()) {
            roots.add((View) window[0]);
        }
        return roots;
    }

    /** Draws every window of the screen, each at its place, into a PNG. */
    public void screenshot(File png) throws IOException {
        View screen = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect outRect = new Rect();
        List<Object[]> windows = windowsWithParams();
        // Drawn from the bottom window up, so upper windows cover lower ones.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View root = (View) windows.get(i)[0];
            WindowManager.LayoutParams layout = (WindowManager.LayoutParams) windows.get(i)[1];
            if ((layout.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // A dim covers everything painted so far. For example, dimAmount 0.6 gives alpha
                // 153.
                canvas.drawColor(Color.argb((int) (layout.dimAmount * 255), 0, 0, 0));
            }
            // Gravity 0 is treated as top-start. The window's x and y then offset it from that
            // place.
            Gravity.apply(layout.gravity == 0 ? Gravity.TOP | Gravity.START : layout.gravity, root.getWidth(), root.getHeight(),
                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), layout.x, layout.y, outRect);
            canvas.save();
            canvas.translate(outRect.left, outRect.top);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
