/*
 * After the normal layout pass, shifts all children down so that the last child's bottom meets the
 * bottom padding edge whenever the children end short of it.
 */
package com.telravik.m01.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyLinearLayoutManager extends LinearLayoutManager {
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);

        int itemCount = getItemCount();
        if (itemCount > 0) {
            // For example, height 1000, bottom padding 20 and last bottom 600 give an offset of
            // 380 px downward.
            int lastChildBottom = getDecoratedBottom(getChildAt(getChildCount() - 1));
            int parentBottom = getHeight() - getPaddingBottom();
            if (lastChildBottom < parentBottom) {
                offsetChildrenVertical(parentBottom - lastChildBottom);
            }
        }
    }


    protected MyLinearLayoutManager() {
        super(null, HORIZONTAL, false);
    }
}
