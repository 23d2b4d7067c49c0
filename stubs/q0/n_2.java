/*
 * Stand-in for Room's minified SQLiteCopyOpenHelper (q0.n): an open helper that copies a
 * pre-packaged database; this app creates none, so nothing unwraps to it.
 */
package q0;

import androidx.room.DatabaseConfiguration;

public class n_2 {
    public DatabaseConfiguration e;
}
