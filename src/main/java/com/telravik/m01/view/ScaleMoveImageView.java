/*
 * Shows a bitmap that can be dragged with one finger and pinch-zoomed with two. onTouchEvent turns
 * each gesture into translations or scales accumulated in matrix. onDraw concatenates that matrix
 * onto the canvas and then draws the bitmap at its origin.
 */
package com.telravik.m01.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScaleMoveImageView extends View {
    public Bitmap bitmap;
    public Matrix matrix;

    public float lastX, lastY;
    /**
     * 0 is idle, 1 is dragging with one finger and 2 is pinching with two.
     */
    public int touchMode;
    /**
     * Holds the distance in pixels between the two fingers at the last pinch step, not an
     * accumulated zoom; the 1.0 start value is replaced on ACTION_POINTER_DOWN.
     */
    public float scale = 1.0f;

    public ScaleMoveImageView(Context context) {
        super(context);
        initMatrix();
    }

    public ScaleMoveImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMatrix();
    }

    public ScaleMoveImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMatrix();
    }

    public final void initMatrix() {
        matrix = new Matrix();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.save();
            canvas.concat(matrix);
            canvas.drawBitmap(bitmap, 0, 0, null);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                touchMode = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The pinch starts from the fingers' distance now, so the first move scales by
                // the change since the second finger came down.
                touchMode = 2;
                float downX = event.getX(0) - event.getX(1);
                float downY = event.getY(0) - event.getY(1);
                scale = (float) Math.sqrt(downX * downX + downY * downY);
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == 1) {
                    // Dragging moves the image by the pointer's change since the previous event,
                    // because lastX and lastY are refreshed after every move.
                    float dx = event.getX() - lastX;
                    float dy = event.getY() - lastY;
                    matrix.postTranslate(dx, dy);
                } else if (touchMode == 2) {
                    float x = event.getX(0) - event.getX(1);
                    float y = event.getY(0) - event.getY(1);
                    float newScale = (float) Math.sqrt(x * x + y * y);
                    // Distances of 10 pixels or less are ignored. The step factor is the ratio of
                    // distances: fingers moving from 100 to 150 pixels apart scale the image by
                    // 1.5 about the first pointer's position.
                    if (newScale > 10) {
                        matrix.postScale(newScale / scale, newScale / scale, event.getX(), event.getY());
                        scale = newScale;
                    }
                }
                invalidate();
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger ends the gesture, and mode 0 ignores moves, so dragging
                // resumes only after a fresh ACTION_DOWN.
                touchMode = 0;
                break;
        }
        // Returning true keeps this view receiving the rest of each gesture.
        return true;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }
}
