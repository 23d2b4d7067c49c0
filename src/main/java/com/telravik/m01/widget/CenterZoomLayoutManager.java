/*
 * Lays out items in a line and, on vertical scrolls, scales each visible child by how far its
 * middle sits from the list's vertical center, so the child nearest the middle is drawn largest.
 * Smooth scrolls use a scroller that lines up the target item's center with the center of the
 * list, not with an edge. Under the horizontal orientation set by the constructor, horizontal
 * scrolls pass through to the parent and vertical scrolls consume nothing.
 */
package com.telravik.m01.widget;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.telravik.m01.R;

public class CenterZoomLayoutManager extends LinearLayoutManager {
    @Override
    public int scrollVerticallyBy(int pixels, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The zoom below is only for vertical lists; a horizontal list consumes no vertical scroll
        // and leaves child scales as they are.
        if (getOrientation() == HORIZONTAL) {
            return 0;
        }

        // The parent scrolls first, so the scaling loop reads each child's position after the
        // move.
        int scrolled = getOrientation() == HORIZONTAL ? 0 : super.scrollVerticallyBy(pixels, recycler, state);
        float d0 = 0.f;
        // Past d1 the scale stays at its minimum. For example, getHeight() 1000 gives d1 = 400.
        float d1 = getHeight() / (1.f * 2) * 0.8f;

        float scale0 = 1.1f;
        float scale1 = 0.7f;
        float scaleLevel = scale0 - scale1;
        // Each child gets the same value on both axes, so it shrinks evenly around its own pivot.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMidpoint = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            float d = Math.min(d1, Math.abs(getHeight() / 2f - childMidpoint)); // 子控件距离中心占一半的距离
            // A straight line from scale0 at the center down to scale1 at d1. For example, with d1
            // = 400 and a child 200 px from the center, scale = 1.1 - 0.4 * 200 / 400 = 0.9.
            float scale = (d - d0) * (-scaleLevel) / (d1 - d0) + scale0;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }

        return scrolled;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
        Log.e("position = " + position, "position = " + position);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the shift that moves the view's center onto the box's center, using integer
            // division. For example, box 0..1000 and view 700..900 give 500 - 800 = -300, so
            // content moves 300 px toward the start.
            return (boxEnd - boxStart) / 2 + boxStart - (viewStart + (viewEnd - viewStart) / 2);
        }
    }


    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        final int orientation = getOrientation();
        // Horizontal lists scroll normally with no scaling; any other orientation consumes no
        // horizontal scroll.
        if (orientation == HORIZONTAL) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);

            if (getChildCount() > 0) {
                final AppCompatTextView firstChild = getChildAt(0).findViewById(R.id.title);
            }

            return scrolled;
        } else {
            return 0;
        }
    }

    protected CenterZoomLayoutManager() {
        super(null, HORIZONTAL, false);
    }

}
