/*
 * Stand-in for OpenCV's Core: the weighted sum of two images, per channel.
 */
package org.opencv.core;

public class Core {
    /** dst = src1 * alpha + src2 * beta + gamma, rounded and saturated to 0..255. */
    public static void addWeighted(Mat src1, double alpha, Mat src2, double beta, double gamma, Mat dst) {
        if (src1.rows != src2.rows || src1.cols != src2.cols || src1.channels != src2.channels) {
            throw new IllegalArgumentException("addWeighted needs two images of one size and type");
        }
        dst.create(src1.rows, src1.cols, src1.channels);
        for (int i = 0; i < src1.data.length; i++) {
            // Halves round up here, while OpenCV rounds them to even.
            long value = Math.round((src1.data[i] & 0xff) * alpha + (src2.data[i] & 0xff) * beta + gamma);
            dst.data[i] = (byte) Math.max(0, Math.min(255, value));
        }
    }
}
