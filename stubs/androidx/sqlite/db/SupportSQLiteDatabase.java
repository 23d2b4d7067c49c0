/*
 * Stand-in for androidx.sqlite's SupportSQLiteDatabase: it wraps the framework's SQLiteDatabase.
 */
package androidx.sqlite.db;

import android.database.sqlite.SQLiteDatabase;

public class SupportSQLiteDatabase {
    public final SQLiteDatabase database;

    public SupportSQLiteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** Runs one SQL statement that returns no rows. */
    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
