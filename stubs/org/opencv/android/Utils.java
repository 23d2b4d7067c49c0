/*
 * Stand-in for OpenCV's Android Utils: copies between an ARGB_8888 bitmap and a four-channel
 * RGBA Mat.
 */
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.Mat;

public class Utils {
    public static void bitmapToMat(Bitmap bitmap, Mat mat) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        mat.create(height, width, 4);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            mat.data[i * 4] = (byte) (p >> 16);
            mat.data[i * 4 + 1] = (byte) (p >> 8);
            mat.data[i * 4 + 2] = (byte) p;
            mat.data[i * 4 + 3] = (byte) (p >>> 24);
        }
    }

    public static void matToBitmap(Mat mat, Bitmap bitmap) {
        // Only four-channel Mats are accepted here, whereas OpenCV's version also takes one- and
        // three-channel ones.
        if (mat.rows != bitmap.getHeight() || mat.cols != bitmap.getWidth() || mat.channels != 4) {
            throw new IllegalArgumentException("matToBitmap needs an RGBA Mat of the bitmap's size");
        }
        int[] pixels = new int[mat.rows * mat.cols];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (mat.data[i * 4 + 3] & 0xff) << 24 | (mat.data[i * 4] & 0xff) << 16
                    | (mat.data[i * 4 + 1] & 0xff) << 8 | (mat.data[i * 4 + 2] & 0xff);
        }
        bitmap.setPixels(pixels, 0, mat.cols, 0, 0, mat.cols, mat.rows);
    }
}
