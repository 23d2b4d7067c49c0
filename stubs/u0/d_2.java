/*
 * Stand-in for the minified androidx.sqlite FrameworkSQLiteOpenHelperFactory (u0.d).
 */
package u0;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class d_2 implements SupportSQLiteOpenHelper.Factory {
}
