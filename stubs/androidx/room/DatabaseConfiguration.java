/*
 * Stand-in for Room's DatabaseConfiguration, with the minified field names this app reads.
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
    public final Context b;
    public final String c;
    public final RoomDatabase.MigrationContainer d;
    /** Type converters and auto migration specs handed in; empty when none are given. */
    public final List<Object> e;
    public final List<AutoMigrationSpec> f;
    public final RoomDatabase.JournalMode g;
    /** The query executor. */
    public final Executor h;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory factory,
                                 RoomDatabase.MigrationContainer migrationContainer, List<Object> callbacks,
                                 boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode,
                                 Executor queryExecutor, Executor transactionExecutor,
                                 Intent multiInstanceInvalidationIntent, boolean requireMigration,
                                 boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom,
                                 String copyFromAssetPath, File copyFromFile, Callable<InputStream> copyFromInputStream,
                                 List<Object> typeConverters, List<AutoMigrationSpec> autoMigrationSpecs) {
        this.b = context;
        this.c = name;
        this.d = migrationContainer;
        this.g = journalMode;
        this.h = queryExecutor;
        this.e = typeConverters == null ? Collections.emptyList() : typeConverters;
        this.f = autoMigrationSpecs == null ? Collections.<AutoMigrationSpec>emptyList() : autoMigrationSpecs;
    }
}
