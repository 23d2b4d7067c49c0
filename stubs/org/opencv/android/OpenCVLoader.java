/*
 * Stand-in for OpenCV's loader: the stand-in's image code is plain Java, so there is no native
 * library to load and loading always succeeds.
 */
package org.opencv.android;

public class OpenCVLoader {
    /**
     * This is always true, while OpenCV's loader returns false when the native library fails to
     * load.
     */
    public static boolean initDebug() {
        return true;
    }
}
