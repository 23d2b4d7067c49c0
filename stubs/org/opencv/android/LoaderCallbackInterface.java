/*
 * Stand-in for OpenCV's LoaderCallbackInterface.
 */
package org.opencv.android;

public interface LoaderCallbackInterface {
}
