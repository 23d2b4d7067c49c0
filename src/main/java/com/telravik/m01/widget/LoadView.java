/*
 * Draws a loading spinner of dotCount short, rounded lines arranged in a ring, driven by a
 * ValueAnimator that repeats forever. Each update stores the animated value in currentIndex and
 * redraws. onDraw fills black, draws lines up to the index fully opaque and the rest faded, and
 * stretches the line at the index outward. The view starts GONE and the constructor only sets up
 * the animator, so drawing begins once the view is visible and the animator is running.
 */
package com.telravik.m01.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

public class LoadView extends View implements ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator animator;
    public Paint paint;
    public long duration = 2000;
    public int dotCount = 16;
    public int currentIndex = 1;
    public float tailRatio = 0.16666667f;

    public LoadView(Context context) {
        this(context, null);
    }

    public LoadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);

        // ofInt(0, 16) produces 0 through 16. The value 16 matches no line index, so at the end of
        // each cycle every line is opaque and none is stretched.
        animator = ValueAnimator.ofInt(0, dotCount);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(this);

        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(20);
    }

    public final Point pointOnCircle(Point center, int r, float degrees) {
        // Degrees are turned into radians. Screen y grows downward, so 270 degrees points straight
        // up and larger angles turn clockwise.
        int x = (int) (center.x + r * Math.cos(degrees * Math.PI / 180));
        int y = (int) (center.y + r * Math.sin(degrees * Math.PI / 180));
        return new Point(x, y);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator was built with ofInt, so the animated value is an Integer and the cast
        // unboxes it.
        currentIndex = (int) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (getVisibility() == GONE) {
            return;
        }

        canvas.drawColor(Color.BLACK);

        // Only the black fill is drawn until the view has a measured width.
        if (getVisibility() == GONE || getMeasuredWidth() <= 0) {
            return;
        }

        // For example, a width of 600 gives 100, a radius of 50, inner ends at 33, outer ends at
        // 50, and the current line reaching 50 + 8 = 58.
        int width = (int) (getMeasuredWidth() * tailRatio);
        // Very narrow views, below 6 px, round this to 0, and no lines are drawn.
        if (width <= 0) {
            return;
        }

        Point center = new Point();
        center.x = (int) (getMeasuredWidth() / 2.0f);
        center.y = (int) (getMeasuredHeight() / 2.0f);
        int radius = (int) (width / 2.0f);
        float angleSpan = 360.0f / dotCount;

        for (int i = 0; i < dotCount; i++) {
            // With 16 lines each step is 22.5 degrees, starting at the top and going clockwise.
            float angle = i * angleSpan + 270.0f;
            if (i <= currentIndex) {
                paint.setAlpha(255);
            } else {
                paint.setAlpha(150);
            }
            int r = (int) (radius * (0.6666667f));
            Point start = pointOnCircle(center, r, angle % 360);
            Point end;
            if (i == currentIndex) {
                r = radius + ((int) (radius * (1.f / 6.f)));
                end = pointOnCircle(center, r, angle % 360);
            } else {
                end = pointOnCircle(center, radius, angle % 360);
            }
            canvas.drawLine(start.x, start.y, end.x, end.y, paint);
        }
    }
}
