/*
 * Stand-in for Room's SQLiteCopyOpenHelper: an open helper that copies a pre-packaged database;
 * this app creates none, so nothing unwraps to it.
 */
package androidx.room;

public class SQLiteCopyOpenHelper {
    public DatabaseConfiguration mDatabaseConfiguration;
}
