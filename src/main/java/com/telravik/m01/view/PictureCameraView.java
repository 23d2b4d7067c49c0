/*
 * Displays a bitmap on a TextureView, scaled to fit inside the view with its aspect ratio kept and
 * centred on a black background. The view is its own surface listener, so a frame is drawn when
 * the surface becomes available or changes size. setBitmap draws at once only if the surface
 * already exists. Every path goes through drawFrame, which holds the view's monitor while it
 * locks, paints and posts the canvas.
 */
package com.telravik.m01.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Log;
import android.view.TextureView;

/**
 * 相机画面View：等比缩放，居中显示，不拉伸，容错保护
 */
public class PictureCameraView extends TextureView implements TextureView.SurfaceTextureListener {
    /**
     * Last bitmap passed to setBitmap; drawFrame does nothing while it is null.
     */
    public Bitmap bitmap;

    public PictureCameraView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public PictureCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public PictureCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        drawFrame();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        drawFrame();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Before the surface exists, lockCanvas has nothing to draw on; onSurfaceTextureAvailable
        // paints this bitmap once it does.
        if (isAvailable()) {
            drawFrame();
        }
    }

    public final synchronized void drawFrame() {
        if (bitmap == null) return;
        Canvas canvas = null;
        try {
            canvas = lockCanvas();
            if (canvas == null) return;
            canvas.drawColor(Color.BLACK);
            // 获取图片原始宽高
            Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            // 获取View宽高
            int viewWidth = getWidth();
            int viewHeight = getHeight();
            // 计算等比缩放比例
            int imgWidth = bitmap.getWidth();
            int imgHeight = bitmap.getHeight();
            float viewAspect = (float) viewWidth / (float) viewHeight;
            float imgAspect = (float) imgWidth / (float) imgHeight;
            int drawWidth, drawHeight;
            // Comparing the two aspect ratios picks the side that limits the size. Example: a
            // 1000x500 view (aspect 2.0) with a 1600x400 image (aspect 4.0) takes this branch and
            // gives 1000x250; a 400x400 image (aspect 1.0) takes the other branch and gives
            // 500x500.
            if (imgAspect > viewAspect) {
                // 图片更宽，以宽为准缩放
                drawWidth = viewWidth;
                drawHeight = (int) (drawWidth / imgAspect);
            } else {
                // 图片更高，以高为准缩放
                drawHeight = viewHeight;
                drawWidth = (int) (drawHeight * imgAspect);
            }
            // 居中
            int left = (viewWidth - drawWidth) / 2;
            int top = (viewHeight - drawHeight) / 2;
            // In the 500x500 case, left = (1000-500)/2 = 250 and top = 0, which leaves black bars
            // at both sides.
            Rect dst = new Rect(left, top, left + drawWidth, top + drawHeight);
            canvas.drawBitmap(bitmap, src, dst, null);
        } catch (Exception e) {
            android.util.Log.e("PictureCameraView", "drawBitmap error", e);
        } finally {
            // Unlocking in finally posts the canvas even when drawing threw, so the surface is not
            // left locked.
            if (canvas != null) unlockCanvasAndPost(canvas);
        }
    }
}
