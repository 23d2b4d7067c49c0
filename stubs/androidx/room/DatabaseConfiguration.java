/*
 * Stand-in for Room's DatabaseConfiguration: the fields this app reads.
 */
package androidx.room;

import android.content.Context;
import android.content.Intent;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class DatabaseConfiguration {
    /** The context and the database file's name. */
    public final Context context;
    public final String name;
    public final RoomDatabase.MigrationContainer migrationContainer;
    /** Type converters and auto migration specs handed in; empty when none are given. */
    public final List<Object> typeConverters;
    public final List<AutoMigrationSpec> autoMigrationSpecs;
    public final RoomDatabase.JournalMode journalMode;
    /** The query executor. */
    public final Executor queryExecutor;

    /**
     * Only the context, name, migration container, journal mode, query executor, converters and
     * specs are kept in this stub; Room's class also keeps the factory, callbacks, main-thread
     * flag, transaction executor and migration and copy settings.
     */
    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory factory,
                                 RoomDatabase.MigrationContainer migrationContainer, List<Object> callbacks,
                                 boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode,
                                 Executor queryExecutor, Executor transactionExecutor,
                                 Intent multiInstanceInvalidationIntent, boolean requireMigration,
                                 boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom,
                                 String copyFromAssetPath, File copyFromFile, Callable<InputStream> copyFromInputStream,
                                 List<Object> typeConverters, List<AutoMigrationSpec> autoMigrationSpecs) {
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.typeConverters = typeConverters == null ? Collections.emptyList() : typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs == null ? Collections.<AutoMigrationSpec>emptyList() : autoMigrationSpecs;
    }
}
