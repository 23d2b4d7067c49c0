/*
 * Records the byte range, pixel size and total file size of one JPEG. It can also carry an
 * optional decoded Bitmap for it.
 */
package app.thermal;

import android.graphics.Bitmap;

public class JpegFileInfo {
    public long startPosition;
    public long endPosition;
    public int width;
    public int height;
    public long fileSize;
    public Bitmap bitmap;

    @Override
    public String toString() {
        // The uri entry always prints null because the class has no uri field.
        return "JpegFileInfo{" +
                "uri=" + null +
                ", startPosition=" + startPosition +
                ", endPosition=" + endPosition +
                ", width=" + width +
                ", height=" + height +
                ", fileSize=" + fileSize +
                ", bitmap=" + bitmap +
                '}';
    }
}
