package com.telravik.m01.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MyAlbumWallGridView extends GridView {
    public MyAlbumWallGridView(Context context) {
        super(context);
    }

    public MyAlbumWallGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAlbumWallGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Measure with the largest AT_MOST height so the grid shows all rows inside a scrolling parent
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 536870911 is the largest size a MeasureSpec can hold (2^29 - 1), and Integer.MIN_VALUE
        // is the AT_MOST mode bit, so the height is effectively unbounded.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
    }
}
