/*
 * Stand-in for Room's RoomDatabase: the fields this app writes while it builds the database by
 * hand; the generated subclass supplies the open helper and the schema.
 */
package androidx.room;

import android.app.ActivityManager;
import android.content.Context;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public abstract class RoomDatabase {
    /** The query executor. */
    public Executor mQueryExecutor;
    /** The open helper. */
    public SupportSQLiteOpenHelper mOpenHelper;
    /** The invalidation tracker. */
    public final InvalidationTracker mInvalidationTracker;
    /** Whether queries may run on the main thread. */
    public boolean mAllowMainThreadQueries;
    /** The callbacks. */
    public List<Object> mCallbacks;
    /** Auto migration specs and type converters by class. */
    public final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> mAutoMigrationSpecs = new HashMap<>();
    public final Map<Class<?>, Object> mTypeConverters = new HashMap<>();

    public RoomDatabase() {
        mInvalidationTracker = createInvalidationTracker();
    }

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    /** Creates the invalidation tracker. */
    public abstract InvalidationTracker createInvalidationTracker();

    /** The auto migration specs the schema requires. */
    public abstract Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs();

    /** The type converters each DAO requires. */
    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    /** Returns the helper if it is of the given type, else null. */
    public <T> T unwrapOpenHelper(Class<T> type, SupportSQLiteOpenHelper helper) {
        // Only the helper itself is checked, unlike Room, which also unwraps delegating helpers.
        return type.isInstance(helper) ? type.cast(helper) : null;
    }

    public enum JournalMode {
        AUTOMATIC,
        TRUNCATE,
        WRITE_AHEAD_LOGGING;

        /** AUTOMATIC becomes write-ahead logging, except on low-memory devices. */
        public JournalMode resolve(Context context) {
            if (this != AUTOMATIC) {
                return this;
            }
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            return manager != null && !manager.isLowRamDevice() ? WRITE_AHEAD_LOGGING : TRUNCATE;
        }
    }

    public static class MigrationContainer {
        /** Migrations by start version, then end version. */
        public final HashMap<Integer, TreeMap<Integer, Migration>> mMigrations = new HashMap<>();
    }
}
