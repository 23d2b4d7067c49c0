/*
 * Stand-in for Room's TableInfo: a table's columns, foreign keys and indices, read from SQLite's
 * table_info pragma and compared by value.
 */
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TableInfo {
    public static final int CREATED_FROM_ENTITY = 1;

    public final String name;
    public final Map<String, Column> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<Index> indices;

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = Collections.unmodifiableMap(columns);
        this.foreignKeys = Collections.unmodifiableSet(foreignKeys);
        this.indices = Collections.unmodifiableSet(indices);
    }

    /** Reads the columns of a table as the database holds it; a missing table has none. */
    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        Map<String, Column> columns = new HashMap<>();
        try (Cursor cursor = db.database.rawQuery(
                "SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)", new String[]{tableName})) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                columns.put(name, new Column(name, cursor.getString(1), cursor.getInt(2) != 0,
                        cursor.getInt(3), cursor.getString(4), 2));
            }
        }
        // Foreign keys and indices are always empty in this stub, unlike Room, whose read also
        // queries the table's foreign key and index lists.
        return new TableInfo(tableName, columns, Collections.<ForeignKey>emptySet(), Collections.<Index>emptySet());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        return name.equals(other.name) && columns.equals(other.columns)
                && foreignKeys.equals(other.foreignKeys) && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys, indices);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + '}';
    }

    public static class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        /** Columns match by name, type (case aside), nullability, key position and default. */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Column)) {
                return false;
            }
            Column other = (Column) o;
            // This stub matches types by name regardless of case and always compares defaults,
            // unlike Room, which matches columns by type affinity and compares defaults only when
            // an entity-side column declares one.
            return name.equals(other.name) && type.equalsIgnoreCase(other.type) && notNull == other.notNull
                    && primaryKeyPosition == other.primaryKeyPosition && Objects.equals(defaultValue, other.defaultValue);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, type.toUpperCase(), notNull, primaryKeyPosition, defaultValue);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    /** A foreign key; the schema declares none. */
    public static class ForeignKey {
    }

    /** An index; the schema declares none. */
    public static class Index {
    }
}
