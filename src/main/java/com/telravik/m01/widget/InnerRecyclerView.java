/*
 * A RecyclerView that takes a touch gesture away from its children once the finger has moved
 * farther horizontally than vertically since it went down. It changes only onInterceptTouchEvent,
 * which records the start point on ACTION_DOWN and compares against it on each ACTION_MOVE.
 */
package com.telravik.m01.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class InnerRecyclerView extends RecyclerView {
    public float startX, startY;
    public InnerRecyclerView(@NonNull Context context) {
        super(context);
    }

    public InnerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercept = false;
        // The action is not masked, so second-finger pointer actions match no case and are not
        // intercepted.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                // For example, dx = 30 and dy = 10 intercepts, while equal distances do not, so a
                // diagonal tie stays with the child.
                if (Math.abs(dx) > Math.abs(dy)) {
                    intercept = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                intercept = false;
                break;
        }
        // The start point is kept from ACTION_DOWN, so the comparison uses the movement since the
        // touch began.
        return intercept;
    }
}
