/*
 * Displays a bitmap on a TextureView, stretched over the whole view on a black background with no
 * aspect-ratio correction. The view is its own surface listener and redraws when the surface
 * appears or resizes. setBitmap redraws at once only if the surface is already available.
 */
package com.telravik.m01.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * 相机画面View
 */
public class PictureFullCameraView extends TextureView implements TextureView.SurfaceTextureListener {
    public Bitmap bitmap;

    public PictureFullCameraView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public PictureFullCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public PictureFullCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        if (isAvailable()) {
            drawFrame();
        }
    }

    public final void drawFrame() {
        if (bitmap == null) return;
        Canvas canvas = lockCanvas();
        // lockCanvas returns null when the surface is not ready, and the frame is then skipped;
        // the canvas is unlocked only after a successful lock.
        if (canvas != null) {
            canvas.drawColor(android.graphics.Color.BLACK);
            Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            // The destination is the full view, so a 640x480 bitmap in a 1000x1000 view is
            // stretched to 1000x1000, which changes its shape.
            Rect dst = new Rect(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(bitmap, rect, dst, null);
            unlockCanvasAndPost(canvas);
        }
    }
}
