/*
 * Holds the four integer edges of a rectangle.
 */
package app.thermal;

public class Rect2 {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
