/*
 * Stand-in for OpenCV's Mat (OpenCV's served Android build carries only native code): an image of
 * 8-bit channels held in Java, enough for the blend this app runs.
 */
package org.opencv.core;

public class Mat {
    public int rows;
    public int cols;
    public int channels;
    public byte[] data = new byte[0];

    /** Gives the matrix a size, keeping its data when the size already fits. */
    public void create(int rows, int cols, int channels) {
        if (this.rows != rows || this.cols != cols || this.channels != channels) {
            this.rows = rows;
            this.cols = cols;
            this.channels = channels;
            this.data = new byte[rows * cols * channels];
        }
    }

    /** Releases the data. */
    public void release() {
        rows = 0;
        cols = 0;
        channels = 0;
        data = new byte[0];
    }
}
