package com.telravik.m01;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowView;

/**
 * The host's compositor for a TextureView, which Robolectric cannot give a GPU surface: the
 * surface is a bitmap of the view's size, available once the view has a size; what the app draws
 * on it is what the screen and getBitmap show.
 */
@Implements(TextureView.class)
public class HostTextureView extends ShadowView {
    @RealObject
    public TextureView view;
    public Bitmap surface;

    @Implementation
    protected boolean isAvailable() {
        return surface != null;
    }

    @Implementation
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Only the first size reports the surface as available; every later size reports a size
        // change instead.
        boolean first = surface == null;
        // Each size replaces the surface and discards what was drawn. A zero side becomes 1
        // because createBitmap refuses zero.
        surface = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        TextureView.SurfaceTextureListener listener = view.getSurfaceTextureListener();
        if (listener != null) {
            // Each call passes a new texture, so a listener cannot rely on keeping the same one.
            SurfaceTexture texture = new SurfaceTexture(false);
            if (first) {
                listener.onSurfaceTextureAvailable(texture, width, height);
            } else {
                listener.onSurfaceTextureSizeChanged(texture, width, height);
            }
        }
    }

    @Implementation
    protected Canvas lockCanvas() {
        return surface == null ? null : new Canvas(surface);
    }

    @Implementation
    protected void unlockCanvasAndPost(Canvas canvas) {
        // The invalidation makes draw run again and copy the surface onto the screen.
        view.invalidate();
    }

    @Implementation
    protected void draw(Canvas canvas) {
        if (surface != null) {
            canvas.drawBitmap(surface, 0, 0, null);
        }
    }

    @Implementation
    protected Bitmap getBitmap(Bitmap bitmap) {
        if (surface != null) {
            // The surface is scaled to fill the given bitmap, whatever its size.
            new Canvas(bitmap).drawBitmap(surface, null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null);
        }
        return bitmap;
    }
}
