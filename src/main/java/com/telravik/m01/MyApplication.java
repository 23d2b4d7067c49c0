/*
 * Application subclass that, at process start, keeps a count of started activities so it can clear
 * a saved preference once all of them stop. It also builds the Room database from a configuration
 * it puts together step by step, sets dialog styling, loads OpenCV, installs a crash activity and
 * registers time zone rules. onCreate publishes the platform-created object through the static
 * instance and appContext fields, which getInstance and other code read afterwards. fillShapeLists
 * is a separate entry point: it turns Spot and SpotGroup results into normalized SampleGroup
 * records and writes them into the editing picture of the PictureDetailActivity held in callback,
 * which must therefore be set before it is called.
 */
package com.telravik.m01;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.SQLiteCopyOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import cn.qqtheme.framework.AppContext;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.jakewharton.threetenabp.AssetsZoneRulesInitializer;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.DialogXStyle;
import com.kongzue.dialogx.style.MaterialStyle;
import com.telravik.m01.activity.MyCrashActivity;
import com.telravik.m01.activity.PictureDetailActivity;
import com.telravik.m01.rooms.M01OHEDataBase;

import drawing.DrawingConfig;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import app.thermal.SampleGroup;
import app.thermal.Spot;
import app.thermal.SpotGroup;
import app.thermal.ThermalImage;

import org.opencv.android.AsyncServiceHelper;
import org.opencv.android.LoaderCallbackInterface;
import org.opencv.android.OpenCVLoader;
import org.threeten.bp.zone.ZoneRulesInitializer;

import palette.PrefsHelper;

import util.LanguageCodeMapper;

/**
 * Holds process-wide state; the platform creates the object and onCreate stores it in instance.
 */
public class MyApplication extends Application {
    /**
     * Set to this in onCreate under the class lock; getInstance only creates its own object when
     * it is read before that assignment.
     */
    public static MyApplication instance;
    /**
     * Has no members; it only types callback, and fillShapeLists requires the object behind it to
     * be a PictureDetailActivity.
     */
    public interface ActivityHost { }
    public ArrayList<ThermalImage> thermalImages;
    /**
     * When non-null, fillShapeLists casts it to PictureDetailActivity, so any other ActivityHost
     * implementation stored here makes that cast throw ClassCastException.
     */
    public ActivityHost callback;

    /**
     * Filled once in onCreate with the application context and kept while non-null; the OpenCV
     * setup in onCreate reads it rather than this.
     */
    public static Context appContext;

    public static boolean initialized;

    /**
     * Passed to the OpenCV loader helper and installer in onCreate; it adds no behaviour of its
     * own here.
     */
    public LoaderCallbackInterface loaderCallback = new LoaderCallbackInterface() {
    };

    /**
     * Double-checked lookup: the unsynchronized read avoids locking on the usual path, and the
     * second read inside the lock stops two threads from both creating an object. After onCreate
     * has run it returns the platform's instance; an object made here before that point is
     * replaced by onCreate's assignment.
     */
    public static MyApplication getInstance() {
        if (instance == null) {
            synchronized (MyApplication.class) {
                if (instance == null) {
                    instance = new MyApplication();
                }
            }
        }
        return instance;
    }

    /**
     * Rebuilds the four shape lists of the activity's editingPicture from scratch. They are
     * cleared first, so each call replaces the previous result, and null or empty inputs leave
     * them empty. Every position goes through scaleToView with the picture's orientation and
     * frameIndex and the view size w by h, then is divided by w or h to give a fraction of the
     * view. Nothing happens when callback is null.
     */
    public void fillShapeLists(List<Spot> spots, List<SpotGroup> spotGroups, int w, int h) {
        if (callback != null) {
            PictureDetailActivity activity = (PictureDetailActivity)callback;
            // These are the lists held by the activity's editingPicture, so the results land
            // directly in the activity's picture state.
            activity.editingPicture.spots.clear();
            activity.editingPicture.lines.clear();
            activity.editingPicture.rects.clear();
            activity.editingPicture.areas.clear();

            if (spots != null && spots.size() > 0) {
                for(int i=0; i<spots.size(); i++) {
                    Spot spot = spots.get(i);
                    // Only spots whose precision maps through LanguageCodeMapper to the same value
                    // as 7 are copied; every other spot is skipped.
                    if (LanguageCodeMapper.map(spot.precision) == LanguageCodeMapper.map(7)) {
                        SampleGroup spotRect = new SampleGroup();
                        // scale is set per shape kind in this method: 1 for single spots here, 2
                        // for lines, 3 for rects and 4 for ovals.
                        spotRect.scale = 1;
                        // The (int) casts drop the fractional part of relX and relY before
                        // mapping, so 12.9 is passed as 12.
                        Point spt = spot.scaleToView((int) spot.relX, (int) spot.relY, activity.editingPicture.orientation, activity.editingPicture.frameIndex, w, h);
                        // Multiplying by 1.0f makes the division floating point; integer division
                        // would give 0 for every point inside the view. For example spt.x = 320
                        // with w = 640 gives 0.5.
                        float relx = spt.x / (w * 1.0f);
                        float rely = spt.y / (h * 1.0f);

                        // Formatting and parsing back rounds to 4 decimals, for example 0.123456
                        // becomes 0.1235. The format's locale is fixed, so the decimal separator
                        // is the point that parseFloat reads, whatever the device's locale.
                        relx = Float.parseFloat(String.format(Locale.US, "%.4f", relx));
                        rely = Float.parseFloat(String.format(Locale.US, "%.4f", rely));

                        // The spot's score travels in avgTemp next to the coordinates held in
                        // minTemp and maxTemp.
                        float avg = spot.score;

                        //minTemp, maxTemp 에 정규화된 x, y 좌표를 넣음
                        spotRect.right.minTemp = relx;
                        spotRect.right.maxTemp = rely;
                        spotRect.right.avgTemp = avg;

                        activity.editingPicture.spots.add(spotRect);
                    }
                }
            }

            if (spotGroups != null && spotGroups.size() > 0) {
                for(int i=0; i<spotGroups.size(); i++) {
                    SpotGroup spotGroup = spotGroups.get(i);

                    // Groups are matched by enum ordinal; a group of any other shape type adds
                    // nothing to the picture.
                    DrawingConfig.ShapeType groupType = spotGroup.owner;
                    if (groupType.ordinal() == DrawingConfig.ShapeType.LINE.ordinal()) {
                        // Every group carries four spots, and all three branches fill the same
                        // slots: right gets the avg spot's position and score, top the center
                        // spot's, left the max spot's and center the min spot's.
                        Spot minSpot = spotGroup.minSpot;
                        Spot maxSpot = spotGroup.maxSpot;
                        Spot avgSpot = spotGroup.avgSpot;
                        Spot srcSpot = spotGroup.centerSpot;

                        //모든 좌표를 화면좌표 0~1 사이 값으로 정규화
                        SampleGroup group = new SampleGroup();
                        group.scale = 2;

                        float avg = avgSpot.score;
                        group.right.avgTemp = avg;

                        // Here the avg spot's own scaleToView maps its coordinates, while the max,
                        // center and min positions below go through centerSpot's scaleToView with
                        // each spot's own relX and relY.
                        Point avgSpt = avgSpot.scaleToView((int) avgSpot.relX, (int) avgSpot.relY, activity.editingPicture.orientation, activity.editingPicture.frameIndex, w, h);
                        float avgRelx = avgSpt.x / (w * 1.0f);
                        float avgRely = avgSpt.y / (h * 1.0f);

                        avgRelx = Float.parseFloat(String.format(Locale.US, "%.4f", avgRelx));
                        avgRely = Float.parseFloat(String.format(Locale.US, "%.4f", avgRely));


                        Point maxSpt = srcSpot.scaleToView((int) maxSpot.relX, (int) maxSpot.relY, activity.editingPicture.orientation, activity.editingPicture.frameIndex, w, h);
                        float maxRelx = maxSpt.x / (w * 1.0f);
                        float maxRely = maxSpt.y / (h * 1.0f);

                        maxRelx = Float.parseFloat(String.format(Locale.US, "%.4f", maxRelx));
                        maxRely = Float.parseFloat(String.format(Locale.US, "%.4f", maxRely));


                        Point srcSpt = srcSpot.scaleToView((int) srcSpot.relX, (int) srcSpot.relY, activity.editingPicture.orientation, activity.editingPicture.frameIndex, w, h);
                        float relx = srcSpt.x / (w * 1.0f);
                        float rely = srcSpt.y / (h * 1.0f);

                        relx = Float.parseFloat(String.format(Locale.US, "%.4f", relx));
                        rely = Float.parseFloat(String.format(Locale.US, "%.4f", rely));


                        Point minSpt = srcSpot.scaleToView((int) minSpot.relX, (int) minSpot.relY, activity.editingPicture.orientation, activity.editingPicture.frameIndex, w, h);
                        float minRelx = minSpt.x / (w * 1.0f);
                        float minRely = minSpt.y / (h * 1.0f);

                        minRelx = Float.parseFloat(String.format(Locale.US, "%.4f", minRelx));
                        minRely = Float.parseFloat(String.format(Locale.US, "%.4f", minRely));


                        group.right.minTemp = avgRelx;
                        group.right.maxTemp = avgRely;
                        group.right.avgTemp = avg;

                        group.top.avgTemp = srcSpot.score;
                        group.top.minTemp = relx;
                        group.top.maxTemp = rely;

                        group.left.minTemp = maxRelx;
                        group.left.maxTemp = maxRely;
                        group.left.avgTemp = maxSpot.score;

                        group.center.minTemp = minRelx;
                        group.center.maxTemp = minRely;
                        group.center.avgTemp = minSpot.score;

                        // Lines go to lines, rects to rects and ovals to areas, each in the order
                        // of spotGroups.
                        activity.editingPicture.lines.add(group);
                    } else if (groupType.ordinal() == DrawingConfig.ShapeType.RECT.ordinal()) {
                        Spot minSpot = spotGroup.minSpot;
                        Spot maxSpot = spotGroup.maxSpot;
                        Spot avgSpot = spotGroup.avgSpot;
                        Spot srcSpot = spotGroup.centerSpot;

                        float avg = avgSpot.score;

                        //모든 좌표를 화면좌표 0~1 사이 값으로 정규화
                        SampleGroup group = new SampleGroup();
                        group.scale = 3;
                        group.right.avgTemp = avg;

                        // In this branch centerSpot's scaleToView maps both the avg position and
                        // the center position, while the max and min positions use their own
                        // spot's scaleToView.
                        Point avgSpt = srcSpot.scaleToView((int) avgSpot.relX, (int) avgSpot.relY, activity.editingPicture.orientation, activity.editingPicture.frameIndex, w, h);
                        float avgRelx = avgSpt.x / (w * 1.0f);
                        float avgRely = avgSpt.y / (h * 1.0f);

                        avgRelx = Float.parseFloat(String.format(Locale.US, "%.4f", avgRelx));
                        avgRely = Float.parseFloat(String.format(Locale.US, "%.4f", avgRely));

                        group.right.minTemp = avgRelx;
                        group.right.maxTemp = avgRely;


                        // Despite the maxSpt and maxRelx names, these hold the center spot's
                        // position, which goes into top with the center score.
                        Point maxSpt = srcSpot.scaleToView((int) srcSpot.relX, (int) srcSpot.relY, activity.editingPicture.orientation, activity.editingPicture.frameIndex, w, h);
                        float maxRelx = maxSpt.x / (w * 1.0f);
                        float maxRely = maxSpt.y / (h * 1.0f);

                        maxRelx = Float.parseFloat(String.format(Locale.US, "%.4f", maxRelx));
                        maxRely = Float.parseFloat(String.format(Locale.US, "%.4f", maxRely));

                        group.top.avgTemp = srcSpot.score;
                        group.top.minTemp = maxRelx;
                        group.top.maxTemp = maxRely;


                        // This is the max spot's position, stored in left together with the max
                        // score.
                        Point srcSpt = maxSpot.scaleToView((int) maxSpot.relX, (int) maxSpot.relY, activity.editingPicture.orientation, activity.editingPicture.frameIndex, w, h);
                        float relx = srcSpt.x / (w * 1.0f);
                        float rely = srcSpt.y / (h * 1.0f);

                        relx = Float.parseFloat(String.format(Locale.US, "%.4f", relx));
                        rely = Float.parseFloat(String.format(Locale.US, "%.4f", rely));

                        group.left.minTemp = relx;
                        group.left.maxTemp = rely;
                        group.left.avgTemp = maxSpot.score;


                        // relx and rely are reused here for the min spot's position, which is
                        // stored in center with the min score.
                        Point srcSpt2 = minSpot.scaleToView((int) minSpot.relX, (int) minSpot.relY, activity.editingPicture.orientation, activity.editingPicture.frameIndex, w, h);
                        relx = srcSpt2.x / (w * 1.0f);
                        rely = srcSpt2.y / (h * 1.0f);

                        relx = Float.parseFloat(String.format(Locale.US, "%.4f", relx));
                        rely = Float.parseFloat(String.format(Locale.US, "%.4f", rely));

                        group.center.minTemp = relx;
                        group.center.maxTemp = rely;
                        group.center.avgTemp = minSpot.score;

                        activity.editingPicture.rects.add(group);
                    } else if (groupType.ordinal() == DrawingConfig.ShapeType.OVAL.ordinal()) {
                        Spot minSpot = spotGroup.minSpot;
                        Spot maxSpot = spotGroup.maxSpot;
                        Spot avgSpot = spotGroup.avgSpot;
                        Spot srcSpot = spotGroup.centerSpot;

                        float avg = avgSpot.score;

                        //모든 좌표를 화면좌표 0~1 사이 값으로 정규화
                        SampleGroup group = new SampleGroup();
                        group.scale = 4;

                        group.right.avgTemp = avg;

                        // For ovals the avg spot maps its own position, and centerSpot's
                        // scaleToView maps the center, max and min positions.
                        Point avgSpt = avgSpot.scaleToView((int) avgSpot.relX, (int) avgSpot.relY, activity.editingPicture.orientation, activity.editingPicture.frameIndex, w, h);
                        float avgRelx = avgSpt.x / (w * 1.0f);
                        float avgRely = avgSpt.y / (h * 1.0f);

                        avgRelx = Float.parseFloat(String.format(Locale.US, "%.4f", avgRelx));
                        avgRely = Float.parseFloat(String.format(Locale.US, "%.4f", avgRely));


                        // As in the rect branch, maxSpt holds the center spot's position; it ends
                        // up in top.
                        Point maxSpt = srcSpot.scaleToView((int) srcSpot.relX, (int) srcSpot.relY, activity.editingPicture.orientation, activity.editingPicture.frameIndex, w, h);
                        float maxRelx = maxSpt.x / (w * 1.0f);
                        float maxRely = maxSpt.y / (h * 1.0f);

                        maxRelx = Float.parseFloat(String.format(Locale.US, "%.4f", maxRelx));
                        maxRely = Float.parseFloat(String.format(Locale.US, "%.4f", maxRely));


                        Point srcSpt = srcSpot.scaleToView((int) maxSpot.relX, (int) maxSpot.relY, activity.editingPicture.orientation, activity.editingPicture.frameIndex, w, h);
                        float relx = srcSpt.x / (w * 1.0f);
                        float rely = srcSpt.y / (h * 1.0f);

                        relx = Float.parseFloat(String.format(Locale.US, "%.4f", relx));
                        rely = Float.parseFloat(String.format(Locale.US, "%.4f", rely));


                        // Despite the centerRelx name, this is the min spot's position, which goes
                        // into the center slot with minSpot's score.
                        Point srcSpt2 = srcSpot.scaleToView((int) minSpot.relX, (int) minSpot.relY, activity.editingPicture.orientation, activity.editingPicture.frameIndex, w, h);
                        float centerRelx = srcSpt2.x / (w * 1.0f);
                        float centerRely = srcSpt2.y / (h * 1.0f);

                        centerRelx = Float.parseFloat(String.format(Locale.US, "%.4f", centerRelx));
                        centerRely = Float.parseFloat(String.format(Locale.US, "%.4f", centerRely));


                        group.right.minTemp = avgRelx;
                        group.right.maxTemp = avgRely;

                        group.top.avgTemp = srcSpot.score;
                        group.top.minTemp = maxRelx;
                        group.top.maxTemp = maxRely;

                        group.left.minTemp = relx;
                        group.left.maxTemp = rely;
                        group.left.avgTemp = maxSpot.score;


                        group.center.minTemp = centerRelx;
                        group.center.maxTemp = centerRely;
                        group.center.avgTemp = minSpot.score;

                        activity.editingPicture.areas.add(group);
                    }
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Counts activities between onStart and onStop across the whole app; only
        // onActivityStarted and onActivityStopped change the count.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivityCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivityCount--;
                // Zero means every started activity has stopped, as happens when the app goes to
                // the background; parentUri is then reset to an empty string, so the next started
                // activity finds it empty.
                if (startedActivityCount == 0) {
                    PrefsHelper.putString(getApplicationContext(), "parentUri", "");
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });

        // Kept when already set, so the first assignment in the process stays in place.
        if (appContext == null)
            appContext = getApplicationContext();

        // Uses the same lock as getInstance's creation path, so this assignment and that creation
        // do not interleave.
        synchronized(MyApplication.class) {
            instance = this;
        }

        // One IO executor is passed twice to the configuration, serving both queries and
        // transactions.
        Executor executor = ArchTaskExecutor.getIOThreadExecutor();
        FrameworkSQLiteOpenHelperFactory sqLiteOpenHelperFactory = new FrameworkSQLiteOpenHelperFactory();
        RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
        RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
        // Configuration for the database file named m01database, using the framework SQLite helper
        // factory, an empty migration container and the journal mode that resolve(this) picks for
        // this device from AUTOMATIC.
        DatabaseConfiguration databaseConfiguration = new DatabaseConfiguration(this, "m01database",
                sqLiteOpenHelperFactory, migrationContainer, null, false, journalMode.resolve(this), executor, executor,
                null, true, false, null, null,
                null, null, null, null);

        Class<M01OHEDataBase> klass = M01OHEDataBase.class;
        String fullPackage = klass.getPackage().getName();
        String name = klass.getCanonicalName();
        // Derives the generated class name by stripping the package and replacing '.' in nested
        // names with '_', then appending "_Impl". For com.telravik.m01.rooms.M01OHEDataBase this gives
        // M01OHEDataBase_Impl in the same package.
        String postPackageName = fullPackage.isEmpty()
                ? name
                : (name.substring(fullPackage.length() + 1));
        String implName = postPackageName.replace('.', '_') + "_Impl";
        M01OHEDataBase m01OHEDataBase = null;
        // Loading with initialize set to true runs the generated class's static initializers. Each
        // of the three reflective failures is rethrown as a RuntimeException, so onCreate stops
        // without a database.
        try {
            @SuppressWarnings("unchecked") final Class<M01OHEDataBase> implClass =
                    (Class<M01OHEDataBase>) Class.forName(
                            fullPackage.isEmpty() ? implName : fullPackage + "." + implName,
                            true, klass.getClassLoader());
            // newInstance needs an accessible no-argument constructor in the generated class, or
            // one of the exceptions below is thrown.
            m01OHEDataBase = implClass.newInstance();
        } catch (ClassNotFoundException noImplException) {
            throw new RuntimeException("cannot find implementation for "
                    + klass.getCanonicalName() + ". " + implName + " does not exist");
        } catch (IllegalAccessException accessException) {
            throw new RuntimeException("Cannot access the constructor"
                    + klass.getCanonicalName());
        } catch (InstantiationException instantiationException) {
            throw new RuntimeException("Failed to create an instance of "
                    + klass.getCanonicalName());
        }
        // The open helper is created from the configuration before the spec, migration and
        // converter steps below, which work on the same database object.
        m01OHEDataBase.mOpenHelper = m01OHEDataBase.createOpenHelper(databaseConfiguration);
        // Pairs each auto-migration spec that the generated class requires with one supplied in
        // the configuration. The search runs from the last supplied entry backwards, so when two
        // entries fit, the later one wins. A required spec with no match throws, and the loop
        // after this one throws for any supplied spec whose index was never marked in usedSpecs.
        Set requiredAutoMigrationSpecs =
                m01OHEDataBase.getRequiredAutoMigrationSpecs();
        BitSet usedSpecs = new BitSet();
        for (Object specEntry : requiredAutoMigrationSpecs) {
            Class spec = (Class) specEntry;
            int foundIndex = -1;
            for (int providedIndex = databaseConfiguration.autoMigrationSpecs.size() - 1;
                 providedIndex >= 0;
                 providedIndex--) {
                Object provider = databaseConfiguration.autoMigrationSpecs.get(providedIndex);
                if (spec.isAssignableFrom(provider.getClass())) {
                    foundIndex = providedIndex;
                    usedSpecs.set(foundIndex);
                    break;
                }
            }
            if (foundIndex < 0) {
                throw new IllegalArgumentException("A required auto migration spec ("
                        + spec.getCanonicalName() + ") is missing in the database configuration.");
            }
            m01OHEDataBase.mAutoMigrationSpecs.put(spec, databaseConfiguration.autoMigrationSpecs.get(foundIndex));
        }
        for (int i = databaseConfiguration.autoMigrationSpecs.size() - 1; i >= 0; i--) {
            if (!usedSpecs.get(i)) {
                throw new IllegalArgumentException("Unexpected auto migration specs found. "
                        + "Annotate AutoMigrationSpec implementation with "
                        + "@ProvidedAutoMigrationSpec annotation "
                        + "or remove this spec from the builder.");
            }
        }

        // The auto migrations are built from the spec objects just matched in mAutoMigrationSpecs.
        List<Migration> migrations = m01OHEDataBase.getAutoMigrations(m01OHEDataBase.mAutoMigrationSpecs);


        for (Migration migration : migrations) {
            // The check reads key 0 through a read-only view of the container's map. Once the
            // first migration has created key 0, later ones fail this check, so at most one auto
            // migration from the list is placed in the container.
            if (!Collections.unmodifiableMap(databaseConfiguration.migrationContainer.mMigrations).containsKey(0)) {
                RoomDatabase.MigrationContainer extension = databaseConfiguration.migrationContainer;
                Migration[] migrations2 = {migration};
                if (extension != null) {
                    for (Migration migration2 : migrations2) {
                        // auto migrations are registered under version 0
                        Integer version = 0;
                        HashMap<Integer, TreeMap<Integer, Migration>> hashMap = extension.mMigrations;
                        // The inner map is created on first use; a migration already stored under
                        // the same key is logged as overridden and then replaced.
                        TreeMap<Integer, Migration> treeMap = hashMap.get(version);
                        if (treeMap == null) {
                            treeMap = new TreeMap<>();
                            extension.mMigrations.put(version, treeMap);
                        }
                        Migration existing = treeMap.get(version);
                        if (existing != null) {
                            Log.w("ROOM", "Overriding migration " + existing + " with " + migration2);
                        }
                        treeMap.put(version, migration2);
                    }
                } else {
                    throw null;
                }
            }
        }
        // unwrapOpenHelper looks for a helper of the given class in the open helper chain; a copy
        // helper, when found, receives the configuration.
        SQLiteCopyOpenHelper openHelper = m01OHEDataBase.unwrapOpenHelper(SQLiteCopyOpenHelper.class, m01OHEDataBase.mOpenHelper);
        if (openHelper != null) {
            openHelper.mDatabaseConfiguration = databaseConfiguration;
        }
        AutoClosingRoomOpenHelper connectionManager = m01OHEDataBase.unwrapOpenHelper(AutoClosingRoomOpenHelper.class, m01OHEDataBase.mOpenHelper);
        if (connectionManager != null) {
            Objects.requireNonNull(m01OHEDataBase.mInvalidationTracker);
            throw null;
        }
        // WAL is switched on only when the resolved journal mode is WRITE_AHEAD_LOGGING.
        boolean wal = databaseConfiguration.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
        m01OHEDataBase.mOpenHelper.setWriteAheadLoggingEnabled(wal);
        m01OHEDataBase.mCallbacks = null;
        // Queries run on the IO executor chosen at the start of the database setup.
        m01OHEDataBase.mQueryExecutor = databaseConfiguration.queryExecutor;
        // created and discarded
        new ArrayDeque<>();
        // With false, Room's main-thread check stays active, so database calls have to run off the
        // main thread.
        m01OHEDataBase.mAllowMainThreadQueries = false;

        // Uses the same matching as for auto-migration specs. Each converter class required under
        // a key is matched to the last fitting supplied converter and stored in mTypeConverters. A
        // missing converter throws, and so does a supplied converter that no requirement used.
        Map<Class<?>, List<Class<?>>> requiredTypeConverters =
                m01OHEDataBase.getRequiredTypeConverters();
        BitSet usedConverters = new BitSet();
        for (Map.Entry<Class<?>, List<Class<?>>> entry : requiredTypeConverters.entrySet()) {
            Class<?> def = entry.getKey();
            for (Class<?> necessaryImpl : entry.getValue()) {
                int foundIndex = -1;
                for (int providedIndex = databaseConfiguration.typeConverters.size() - 1;
                     providedIndex >= 0;
                     providedIndex--) {
                    Object provided = databaseConfiguration.typeConverters.get(providedIndex);
                    if (necessaryImpl.isAssignableFrom(provided.getClass())) {
                        foundIndex = providedIndex;
                        usedConverters.set(foundIndex);
                        break;
                    }
                }
                if (foundIndex < 0) {
                    throw new IllegalArgumentException("A required type converter ("
                            + necessaryImpl + ") for "
                            + def.getCanonicalName() + " is missing in the database configuration.");
                }
                m01OHEDataBase.mTypeConverters.put(necessaryImpl, databaseConfiguration.typeConverters.get(
                        foundIndex));
            }
        }
        for (int i = databaseConfiguration.typeConverters.size() - 1; i >= 0; i--) {
            if (!usedConverters.get(i)) {
                Object typeConverter = databaseConfiguration.typeConverters.get(i);
                throw new IllegalArgumentException("Unexpected type converter " + typeConverter + ". "
                        + "Annotate TypeConverter class with @ProvidedTypeConverter annotation "
                        + "or remove this converter from the builder."
                );
            }
        }


        // getExternalFilesDir creates the app's Pictures and Documents directories when they do
        // not exist yet; the returned paths are not kept.
        getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();


        DialogXStyle theme = DialogX.globalStyle;
        // BaseDialog.init receives the application before the global DialogX settings below are
        // applied.
        BaseDialog.init(this);
        DialogX.globalTheme = 1;
        // These global settings apply to dialogs created after this point.
        DialogX.globalStyle = new MaterialStyle();
        DialogX.autoShowInputKeyboard = true;


        // initDebug returns true when the OpenCV native libraries packaged with the app load;
        // otherwise the code tries the external OpenCV engine service.
        if (!OpenCVLoader.initDebug()) {
            AsyncServiceHelper pAsyncService = new AsyncServiceHelper("3.0.0", MyApplication.appContext, loaderCallback);
            Context mAppContext = MyApplication.appContext;

            Intent intent = new Intent("org.opencv.engine.BIND");
            intent.setPackage("org.opencv.engine");
            // A false result from bindService means the engine service could not be bound; the
            // connection is then released and InstallService takes over, reporting through
            // loaderCallback.
            if (!mAppContext.bindService(intent, pAsyncService.mServiceConnection, Context.BIND_AUTO_CREATE)) {
                // Fall back when the OpenCV engine service cannot be bound
                mAppContext.unbindService(pAsyncService.mServiceConnection);
                AsyncServiceHelper.InstallService(mAppContext, loaderCallback);
            }
        } else {
            Objects.requireNonNull(loaderCallback);
        }

        // Hands the application and MyCrashActivity to the library's AppContext.install call.
        AppContext.install(this, MyCrashActivity.class);

        // ThreeTen time zone rules
        if (!AndroidThreeTen.initialized.getAndSet(true)) {
            // getAndSet(true) lets only the first call in the process enter this block. The
            // initializer reads zone rules from the TZDB.dat asset and must be registered before
            // any zone lookup. It throws when zone rules are already initialized or another
            // initializer was set first.
            AssetsZoneRulesInitializer initializerImpl = new AssetsZoneRulesInitializer(this, "org/threeten/bp/TZDB.dat");
            if (ZoneRulesInitializer.INITIALIZED.get()) {
                throw new IllegalStateException("Already initialized");
            }
            if (!ZoneRulesInitializer.INITIALIZER.compareAndSet(null, initializerImpl)) {
                throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
            }
        }
    }

    /**
     * Shared by the lifecycle callbacks in onCreate; it starts at 0, goes up on each activity
     * start and down on each stop.
     */
    public int startedActivityCount = 0;
}
