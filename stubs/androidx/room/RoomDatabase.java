/*
 * Stand-in for Room's RoomDatabase, with the minified field names this app writes while it builds
 * the database by hand; the generated subclass supplies the open helper and the schema.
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
    public Executor b;
    /** The open helper. */
    public SupportSQLiteOpenHelper c;
    /** The invalidation tracker. */
    public final InvalidationTracker d;
    /** Whether queries may run on the main thread. */
    public boolean e;
    /** The callbacks. */
    public List<Object> f;
    /** Auto migration specs and type converters by class. */
    public final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> g = new HashMap<>();
    public final Map<Class<?>, Object> j = new HashMap<>();

    public RoomDatabase() {
        d = a();
    }

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    /** Creates the invalidation tracker. */
    public abstract InvalidationTracker a();

    /** The auto migration specs the schema requires. */
    public abstract Set<Class<? extends AutoMigrationSpec>> d();

    /** The type converters each DAO requires. */
    public abstract Map<Class<?>, List<Class<?>>> e();

    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    /** Returns the helper if it is of the given type, else null. */
    public <T> T f(Class<T> type, SupportSQLiteOpenHelper helper) {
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
        public final HashMap<Integer, TreeMap<Integer, Migration>> a = new HashMap<>();
    }
}
