package tasks;

import com.telravik.m01.view.PictureinfraredView;

/**
 * Draws the view's current frame on the main thread.
 */
public class DrawTask implements Runnable {
    public final PictureinfraredView view;
    public final int frame;

    public DrawTask(PictureinfraredView view, int frame) {
        this.view = view;
        this.frame = frame;
    }

    @Override
    public void run() {
        // Draws the view as it is when this runs.
        PictureinfraredView.drawSafe(view);
    }
}
