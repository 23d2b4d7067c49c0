/*
 * Stand-in for androidx.sqlite's SupportSQLiteDatabase, written for this app's minified calls
 * (l = execSQL). It wraps the framework's SQLiteDatabase.
 */
package androidx.sqlite.db;

import android.database.sqlite.SQLiteDatabase;

public class SupportSQLiteDatabase {
    public final SQLiteDatabase database;

    public SupportSQLiteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** Runs one SQL statement that returns no rows. */
    public void l(String sql) {
        database.execSQL(sql);
    }
}
