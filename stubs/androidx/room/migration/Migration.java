/*
 * Stand-in for Room's Migration; this app's database has none.
 */
package androidx.room.migration;

public abstract class Migration {
}
