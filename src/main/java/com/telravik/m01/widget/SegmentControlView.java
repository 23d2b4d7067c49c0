/*
 * Draws equal-width segments side by side, one for each text, and maps the x position of a lifted
 * finger to a segment index. setTexts and setSelectedIndex only store their value and call
 * invalidate, so onDraw always paints from the current texts and selectedIndex. onTouchEvent does
 * the same division as onDraw, so a tap lands in the segment drawn under it, and it notifies the
 * listener only when the index changes.
 */
package com.telravik.m01.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of segments, one of them selected. A tap on another segment selects it and reports its
 * index to the listener.
 */
public class SegmentControlView extends View {
    /**
     * Starts empty so the length checks in onTouchEvent and onDraw hold before setTexts runs; it
     * must never be set to null.
     */
    public String[] texts = new String[0];
    /**
     * Not range-checked: an index outside 0..length-1 leaves every segment outlined.
     */
    public int selectedIndex;
    public OnSegmentChangedListener listener;
    /**
     * One Paint is shared by every box and label, so onDraw sets style, width and colour again
     * before each draw.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnSegmentChangedListener {
        void onSegmentChanged(int newIndex);
    }

    public SegmentControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With centred alignment the x passed to drawText is the middle of the text, which is why
        // onDraw passes box.centerX().
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTexts(String[] texts) {
        this.texts = texts;
        invalidate();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        invalidate();
    }

    public void setOnSegmentChangedListener(OnSegmentChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (texts.length == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Example: width 300 with 3 texts and x 250 gives 250 * 3 / 300 = 2.5, which truncates
            // to segment 2.
            int index = (int) (event.getX() * texts.length / getWidth());
            // Clamps taps at or past the right edge (x 300 gives 3, clamped to 2) and at negative
            // x (clamped to 0).
            index = Math.max(0, Math.min(texts.length - 1, index));
            if (index != selectedIndex) {
                setSelectedIndex(index);
                if (listener != null) {
                    listener.onSegmentChanged(index);
                }
            }
        }
        // Returning true once texts exist claims ACTION_DOWN; otherwise the view would receive no
        // ACTION_UP for that gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (texts.length == 0) {
            return;
        }
        float segment = getWidth() / (float) texts.length;
        // One dp in pixels; it is both the outline width and the inset of every box, so the
        // outlines stay inside the view.
        float stroke = getResources().getDisplayMetrics().density;
        paint.setTextSize(Math.min(getHeight() * 0.5f, 14 * getResources().getDisplayMetrics().scaledDensity));
        for (int i = 0; i < texts.length; i++) {
            // Example: width 300, 3 texts, density 2 give segment 100, so box 1 spans x 102 to
            // 198.
            RectF box = new RectF(i * segment + stroke, stroke, (i + 1) * segment - stroke, getHeight() - stroke);
            boolean selected = i == selectedIndex;
            paint.setStyle(selected ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(selected ? Color.rgb(255, 152, 0) : Color.GRAY);
            canvas.drawRect(box, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(selected ? Color.BLACK : Color.WHITE);
            // Ascent is negative and descent positive, so subtracting half their sum moves the
            // baseline until the glyphs sit centred in the box.
            canvas.drawText(texts[i], box.centerX(), box.centerY() - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
