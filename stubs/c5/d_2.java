/*
 * Stand-in for OpenCV's minified LoaderCallbackInterface (c5.d).
 */
package c5;

public interface d_2 {
}
