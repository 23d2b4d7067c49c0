package drawing;

import android.util.Size;

/**
 * Measuring tools of the canvas, and the canvas size that a saved snapshot takes.
 */
public class DrawingConfig {
    /**
     * Static and shared; it is null until some code assigns it.
     */
    public static Size canvasSize;

    public enum ShapeType {
        NONE,
        POINT,
        LINE,
        RECT,
        OVAL
    }
}
