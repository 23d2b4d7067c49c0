/*
 * Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: opens the named database file through
 * the framework's SQLiteOpenHelper and hands its life-cycle to the callback.
 */
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    public final SQLiteOpenHelper helper;

    public FrameworkSQLiteOpenHelper(Context context, String name, final Callback callback, boolean useNoBackupDirectory) {
        helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new SupportSQLiteDatabase(db));
            }

            // Version changes are dropped here, while androidx passes them to the callback's
            // onUpgrade.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new SupportSQLiteDatabase(db));
            }
        };
    }

    /** Opens the database (creating it on first use) and sets its journal mode. */
    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
        helper.getWritableDatabase();
    }
}
