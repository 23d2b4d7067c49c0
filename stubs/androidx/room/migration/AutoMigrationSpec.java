/*
 * Stand-in for Room's AutoMigrationSpec; this app's database has none.
 */
package androidx.room.migration;

public interface AutoMigrationSpec {
}
