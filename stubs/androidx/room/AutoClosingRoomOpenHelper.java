/*
 * Stand-in for Room's AutoClosingRoomOpenHelper; this app creates none.
 */
package androidx.room;

public class AutoClosingRoomOpenHelper {
}
