/*
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: the members this app calls.
 */
package androidx.sqlite.db;

public interface SupportSQLiteOpenHelper {
    void setWriteAheadLoggingEnabled(boolean enabled);

    /** Receives the life-cycle of the database file. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    /** Makes open helpers; the app's generated database builds its own. */
    interface Factory {
    }
}
