/*
 * Shows an infrared frame on a TextureView, optionally blended with a colour image through OpenCV,
 * and scales it to cover the whole view, centred. setImageBitmap recycles and replaces the bitmap
 * under drawLock, then either posts a DrawTask or sets deferredDraw when there is no surface.
 * onSurfaceTextureAvailable consumes that flag and posts drawSafe. drawSafe paints under the same
 * lock, and onSurfaceTextureDestroyed recycles under it, so the bitmap is not recycled mid-draw.
 */
package com.telravik.m01.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Log;
import android.view.TextureView;

import tasks.DrawTask;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;

/**
 * 红外画面View
 */
public class PictureinfraredView extends TextureView implements TextureView.SurfaceTextureListener {
    /**
     * The view owns this bitmap. It is recycled when setImageBitmap replaces it or when the
     * surface is destroyed, and this includes a caller's bitmap stored without blending.
     */
    public Bitmap bitmap;
    
    /**
     * Marks a draw that was wanted while the surface was unavailable; it is cleared when
     * onSurfaceTextureAvailable posts the draw.
     */
    public boolean deferredDraw = false;
    
    // 绘制同步锁
    public final Object drawLock = new Object();



    public PictureinfraredView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public PictureinfraredView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public PictureinfraredView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Log.i("PictureinfraredView", "SurfaceTexture available, size: " + width + "x" + height);
        
        // Draws only if a draw was deferred and the bitmap is still usable; otherwise the new
        // surface stays blank until the next setImageBitmap or size change.
        if (deferredDraw && bitmap != null && !bitmap.isRecycled()) {
            deferredDraw = false;
            post(() -> drawSafe(PictureinfraredView.this));
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        Log.i("PictureinfraredView", "SurfaceTexture size changed: " + width + "x" + height);
        post(() -> drawSafe(PictureinfraredView.this));
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Log.i("PictureinfraredView", "SurfaceTexture destroyed.");
        // 在返回true之前回收Bitmap
        synchronized (drawLock) {
            // Recycling under drawLock means drawSafe either finishes first or later finds the
            // bitmap null. Returning true lets the framework release the SurfaceTexture.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
                bitmap = null;
            }
        }
        return true;
    }
    
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /**
     * 将原始灰度红外图像与指定的彩色图像进行融合。
     * @param grayBitmap 灰度红外图像（作为通道信息）
     * @param colorBitmap 彩色图像（作为色彩源）
     * @param alpha 融合比例 (0.0-1.0)
     * @return 融合后的新彩色位图
     */
    public final Bitmap blendBitmaps(Bitmap grayBitmap, Bitmap colorBitmap, double alpha) {
        // 1. 参数校验
        alpha = Math.max(0.0, Math.min(alpha, 1.0));
        // alpha weights the gray image and beta the colour one. With alpha 0.3, beta is 0.7, and a
        // channel with gray 200 and colour 100 becomes 0.3*200 + 0.7*100 = 130. An alpha of 1.5 is
        // first clamped to 1.0.
        double beta = 1.0 - alpha;

        // 2. 尺寸一致性处理：如果尺寸不一致，缩放 colorBitmap
        Bitmap finalColorBitmap = colorBitmap;
        // Core.addWeighted needs inputs of the same size and type, so the colour image is rescaled
        // to the gray image's dimensions, which also set the output size.
        if (grayBitmap.getWidth() != colorBitmap.getWidth() || grayBitmap.getHeight() != colorBitmap.getHeight()) {
            finalColorBitmap = Bitmap.createScaledBitmap(colorBitmap, grayBitmap.getWidth(), grayBitmap.getHeight(), true);
        }

        // 3. 转换为 OpenCV Mat
        Mat matGray = new Mat();
        Mat matColor = new Mat();
        Mat matDst = new Mat();

        Utils.bitmapToMat(grayBitmap, matGray); // ARGB_8888 -> CV_8UC4
        Utils.bitmapToMat(finalColorBitmap, matColor);

        // 核心逻辑：加权融合
        Core.addWeighted(matGray, alpha, matColor, beta, 0.0, matDst);

        // 4. 转换回 Android Bitmap
        Bitmap outputBitmap = Bitmap.createBitmap(grayBitmap.getWidth(), grayBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(matDst, outputBitmap);

        // 5. 释放内存
        matGray.release();
        matColor.release();
        matDst.release();
        
        return outputBitmap;
    }
    
    
    /**
     * 对外接口：设置并绘制位图，并可选地与指定的彩色图像进行融合
     * @param rawGrayBitmap 原始的黑白红外位图
     * @param useBlending 是否启用融合功能
     * @param colorBitmap 用于融合的彩色图像，可为null
     * @param alpha 融合比例 (例如0.5，代表50%灰度 + 50%彩色)
     */
    public void setImageBitmap(Bitmap rawGrayBitmap, boolean useBlending, Bitmap colorBitmap, double alpha) {

        if (rawGrayBitmap == null) {
            Log.w("PictureinfraredView", "grayBitmap is null, aborting setImageBitmap.");
            return;
        }
        
        synchronized (drawLock) {
            // An earlier bitmap is recycled here, including one a caller passed in, so callers
            // must not keep using a bitmap after handing it to this view.
            if (this.bitmap != null && !this.bitmap.isRecycled()) {
                this.bitmap.recycle();
                this.bitmap = null;
            }
            
            if (useBlending && colorBitmap != null) {
                this.bitmap = blendBitmaps(rawGrayBitmap, colorBitmap, alpha);
            } else {
                this.bitmap = rawGrayBitmap;
            }
        }
        
        // With no surface the draw is deferred; onSurfaceTextureAvailable posts drawSafe once the
        // surface arrives.
        if (isAvailable()) {
            post(new DrawTask(this, 0));
        } else {
            Log.i("PictureinfraredView", "Surface not available, deferring draw.");
            deferredDraw = true;
        }
    }
    
    
    
    /**
     * 在锁的保护下安全地绘制一帧，图像等比缩放铺满View并居中。
     */
    public static void drawSafe(PictureinfraredView view) {
        // Locking the view's drawLock keeps this from running while setImageBitmap swaps the
        // bitmap or onSurfaceTextureDestroyed recycles it.
        synchronized (view.drawLock) {
            // 再次检查Surface是否可用，防止在等待锁的过程中状态发生变化
            if (!view.isAvailable()) {
                Log.w("PictureinfraredView", "Surface not available in drawSafe.");
                view.deferredDraw = true;
                return;
            }
            
            // 检查Bitmap是否已被回收或为null
            if (view.bitmap == null || view.bitmap.isRecycled()) {
                Log.w("PictureinfraredView", "Bitmap null or recycled in drawSafe.");
                return;
            }
            
            Canvas canvas = null;
            try {
                canvas = view.lockCanvas();
                if (canvas != null) {
                    // CLEAR mode wipes the previous frame to transparent pixels.
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    
                    Rect imgRect = new Rect(0, 0, view.bitmap.getWidth(), view.bitmap.getHeight());
                    
                    int viewWidth = view.getWidth();
                    int viewHeight = view.getHeight();
                    int imgWidth = view.bitmap.getWidth();
                    int imgHeight = view.bitmap.getHeight();
                    float viewAspect = (float) viewWidth / viewHeight;
                    float imgAspect = (float) imgWidth / imgHeight;
                    int drawWidth, drawHeight;
                    
                    // Scales the image so it covers the view and crops the overflow. Example: a
                    // 1000x500 view (aspect 2.0) with a 400x400 image (aspect 1.0) takes this
                    // branch and gives 1000x1000 with top = -250, so 250 pixels are cut above and
                    // below. A 1600x400 image (aspect 4.0) gives 2000x500 with left = -500.
                    if (imgAspect < viewAspect) {
                        drawWidth = viewWidth;
                        drawHeight = (int) (drawWidth / imgAspect);
                    } else {
                        drawHeight = viewHeight;
                        drawWidth = (int) (drawHeight * imgAspect);
                    }
                    
                    int left = (viewWidth - drawWidth) / 2;
                    int top = (viewHeight - drawHeight) / 2;
                    
                    Rect dstRect = new Rect(left, top, left + drawWidth, top + drawHeight);
                    canvas.drawBitmap(view.bitmap, imgRect, dstRect, null);
                } else {
                    Log.w("PictureinfraredView", "lockCanvas returned null.");
                }
            } catch (Exception e) {
                Log.e("PictureinfraredView", "Exception during drawSafe", e);
            } finally {
                if (canvas != null) {
                    view.unlockCanvasAndPost(canvas);
                }
            }
        }
    }
}
