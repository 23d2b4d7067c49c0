/*
 * Stand-in for Room's minified AutoClosingRoomOpenHelper (q0.a); this app creates none.
 */
package q0;

public class a_2 {
}
