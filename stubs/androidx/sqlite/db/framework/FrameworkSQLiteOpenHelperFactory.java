/*
 * Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelperFactory.
 */
package androidx.sqlite.db.framework;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Unlike androidx's class, this stub has no create method that builds an open helper.
 */
public class FrameworkSQLiteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
}
