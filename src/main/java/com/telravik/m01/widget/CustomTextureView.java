/*
 * A TextureView whose content can be dragged with one finger and pinch-zoomed, both by changing
 * one shared Matrix and handing it to setTransform. Each constructor creates the matrix before
 * initTransform, which builds the scale detector and applies the starting scale around the
 * starting pivot. Every touch event goes to the detector first; its listener sets the scaling
 * flag, which blocks drag moves until the next ACTION_DOWN clears it.
 */
package com.telravik.m01.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.TextureView;

public class CustomTextureView extends TextureView {
    public ScaleGestureDetector scaleDetector;
    public Matrix matrix;
    /**
     * Starting values that initTransform applies; onScale then overwrites all three during a
     * pinch.
     */
    public float scale = 0.27557787f;
    public float pivotX = 62.25f;
    public float pivotY = 201.5f;
    public float lastTouchX;
    public float lastTouchY;
    public boolean scaling;

    public CustomTextureView(Context context) {
        super(context);
        matrix = new Matrix();
        initTransform();
    }

    public CustomTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        matrix = new Matrix();
        initTransform();
    }

    public CustomTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        matrix = new Matrix();
        initTransform();
    }

    public final void initTransform() {
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
        matrix.setScale(scale, scale, pivotX, pivotY);
        setTransform(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector must see the event before the switch, so a pinch can set scaling before the
        // ACTION_MOVE branch checks it.
        scaleDetector.onTouchEvent(event);

        // Masking strips the pointer index, so second-finger down and up actions fall through to
        // the default branch.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                scaling = false;
                // Returning true on ACTION_DOWN keeps the later events of this gesture coming to
                // this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!scaling) {
                    float dx = event.getX() - lastTouchX;
                    float dy = event.getY() - lastTouchY;
                    matrix.postTranslate(dx, dy);
                    setTransform(matrix);
                    // Updating the last position makes each move add only the distance since the
                    // previous event, not since the finger went down.
                    lastTouchX = event.getX();
                    lastTouchY = event.getY();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scale *= detector.getScaleFactor();
            // Keeps the zoom between 0.1 and 2; for example, 1.9 with a factor of 1.2 gives 2.28,
            // clamped to 2.
            scale = Math.max(0.1f, Math.min(scale, 2.f));
            pivotX = detector.getFocusX();
            pivotY = detector.getFocusY();
            scaling = true;
            // setScale replaces the whole matrix, so translation from earlier drags is dropped
            // while pinching.
            matrix.setScale(scale, scale, pivotX, pivotY);
            setTransform(matrix);
            return true;
        }
    }
}
