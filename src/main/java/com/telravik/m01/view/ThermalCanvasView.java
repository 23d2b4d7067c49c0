/*
 * Draws measurement overlays on a thermal image and lets the user pick spots, lines, rectangles
 * and ovals by touch. When the static pattern is not NONE and allowPick is set, a drag is recorded
 * as fractional start and end points, which onDraw previews. On release the shape is converted to
 * image coordinates and the temperature at each covered point is read from config; the sorted
 * extremes become marked spots in pickFeatures and the shape itself goes into pickRanges. The two
 * lists have separate read/write locks, and a method that holds both takes the ranges lock first.
 * onDraw copies each list under its read lock and renders marks with temperature labels in the
 * chosen unit, while setters hide groups of spots, change the unit or remove entries by their
 * shared label.
 */
package com.telravik.m01.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;

import com.telravik.m01.MyApplication;
import com.telravik.m01.activity.PictureDetailActivity;

import app.hti.ViewUtils;
import util.CrashFormatter;
import palette.IdGenerator;
import units.TemperatureConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import drawing.DrawingConfig;

import app.thermal.ThermalSettings;
import app.thermal.ThermalImage;
import app.thermal.Spot;
import app.thermal.SpotGroup;

/**
 * A view whose stored geometry lives in image coordinates while touch input and the drag preview
 * use view pixels or view fractions.
 */
public class ThermalCanvasView extends View {

    @Override
    public void onDraw(Canvas canvas) {
        // Draws three layers in order: the shape still being dragged, then the stored ranges, then
        // the spot marks with their labels. The preview uses fractional points through toPoint,
        // and stored shapes go through scaleToView.
        super.onDraw(canvas);

        // startPoint is set on touch down and endPoint only on move, so a preview appears only
        // after the finger has moved. A POINT pick never sets endPoint, and both are reset to null
        // on release.
        if (startPoint != null && endPoint != null) {
            Log.e("", "drawPickingRange.......................");
            // Shape that is still being dragged
            if (pattern == DrawingConfig.ShapeType.LINE) {
                Log.e("", "line.......................");
                Spot sp = startPoint;
                Spot ep = endPoint;
                if (canvas != null) {
                    if (sp != null && ep != null) {
                        Log.e("", "drawPickingLine..........................................");

                        strokePaint.setColor(Color.GREEN);
                        // toPoint maps the 0 to 1 fractions made by createClampedPoint back to
                        // view pixels.
                        Point s = sp.toPoint(getMeasuredWidth(), getMeasuredHeight());
                        Point e = ep.toPoint(getMeasuredWidth(), getMeasuredHeight());

                        canvas.drawLine(s.x, s.y, e.x, e.y, strokePaint);
                    }
                }

            }
            else if (pattern == DrawingConfig.ShapeType.RECT) {
                Log.e("", "RECT.......................");
                Spot sp = startPoint;
                Spot ep = endPoint;

                if (canvas != null) {
                    if (sp != null && ep != null) {

                        strokePaint.setColor(Color.GREEN);
                        canvas.drawRect(ViewUtils.toRect(sp.toPoint(getMeasuredWidth(), getMeasuredHeight()), ep.toPoint(getMeasuredWidth(), getMeasuredHeight())), strokePaint);
                    }
                }


            }
            else if (pattern == DrawingConfig.ShapeType.OVAL) {
                Log.e("", "OVAL.......................");
                Spot sp = startPoint;
                Spot ep = endPoint;

                if (canvas != null) {
                    if (sp != null && ep != null) {

                        strokePaint.setColor(Color.GREEN);
                        canvas.drawOval(ViewUtils.toRectF(sp.toPoint(getMeasuredWidth(), getMeasuredHeight()), ep.toPoint(getMeasuredWidth(), getMeasuredHeight())), strokePaint);
                    }
                }


            }
        }

        // The read lock is released on both paths: right after the copy in the first branch, or in
        // the else branch when there is nothing to draw. Any change here must keep exactly one
        // unlock on each path.
        rangesLock.readLock().lock();
        if (canvas != null && pickRanges != null && pickRanges.size() > 0) {
            // Copy the list under the read lock and draw from the copy after releasing it
            ArrayList<SpotGroup> copy = new ArrayList<>();
            for (SpotGroup g : pickRanges) {
                // Drawing works from copies, so a writer can change the list while the lines are
                // being drawn without this method holding the lock. The frozen flag is set on each
                // copy from its original.
                SpotGroup g2 = g.copy();
                g2.frozen = g.frozen;
                copy.add(g2);
            }
            rangesLock.readLock().unlock();
            for (SpotGroup sg : copy) {
                // Frozen ranges are the ones hidden by setOtherFeaturesHidden(true).
                if (sg.frozen) {
                    continue;
                }
                if (sg.owner == DrawingConfig.ShapeType.LINE) {
                    // minSpot and maxSpot are the drag start and end in image coordinates, set on
                    // release, and serve as the line ends or the shape's opposite corners.
                    Spot s = sg.minSpot;
                    Spot e = sg.maxSpot;
                    if (s != null && e != null) {
                        strokePaint.setColor(Color.GREEN);
                        // scaleToView maps the stored image coordinates back to view pixels, given
                        // config.orientation and config.frameIndex, the same two values that scale
                        // view pixels down on release.
                        Point sp = s.scaleToView((int) s.relX, (int) s.relY, config.orientation, config.frameIndex, getMeasuredWidth(), getMeasuredHeight());
                        Point ep = e.scaleToView((int) e.relX, (int) e.relY, config.orientation, config.frameIndex, getMeasuredWidth(), getMeasuredHeight());

                        canvas.drawLine(sp.x, sp.y, ep.x, ep.y, strokePaint);
                    }
                } else if (sg.owner == DrawingConfig.ShapeType.RECT) {
                    Spot s = sg.minSpot;
                    Spot e = sg.maxSpot;
                    if (s != null && e != null) {
                        strokePaint.setColor(Color.GREEN);
                        Point sp = s.scaleToView((int) s.relX, (int) s.relY, config.orientation, config.frameIndex, getMeasuredWidth(), getMeasuredHeight());
                        Point ep = e.scaleToView((int) e.relX, (int) e.relY, config.orientation, config.frameIndex, getMeasuredWidth(), getMeasuredHeight());

                        canvas.drawRect(ViewUtils.toRect(sp, ep), strokePaint);
                    }
                } else if (sg.owner == DrawingConfig.ShapeType.OVAL) {
                    Spot s = sg.minSpot;
                    Spot e = sg.maxSpot;
                    if (s != null && e != null) {
                        strokePaint.setColor(Color.GREEN);
                        Point sp = s.scaleToView((int) s.relX, (int) s.relY, config.orientation, config.frameIndex, getMeasuredWidth(), getMeasuredHeight());
                        Point ep = e.scaleToView((int) e.relX, (int) e.relY, config.orientation, config.frameIndex, getMeasuredWidth(), getMeasuredHeight());

                        canvas.drawOval(ViewUtils.toRectF(sp, ep), strokePaint);
                    }
                }
            }
        } else {
            rangesLock.readLock().unlock();
        }


        featuresLock.readLock().lock();
        if (canvas != null && pickFeatures != null && pickFeatures.size() > 0) {
            // Copy the list under the read lock and draw from the copy after releasing it
            ArrayList<Spot> copy = new ArrayList<>();
            for (Spot g : pickFeatures) {
                Spot g2 = g.copy();
                g2.visible = g.visible;
                copy.add(g2);
            }
            // Same rule as for ranges: the features read lock is released once the copy is made,
            // or in the else branch when the list is empty.
            featuresLock.readLock().unlock();
            for (Spot sg : copy) {
                // A true visible flag means the spot is skipped, because the hide setters store
                // their hide argument in this flag.
                if (sg.visible) {
                    continue;
                }
                Point s = sg.scaleToView((int) sg.relX, (int) sg.relY, config.orientation, config.frameIndex, getMeasuredWidth(), getMeasuredHeight());
                // precision picks the mark. 1 draws nothing, not even a label. 2 to 4 get a
                // bracket mark in red, a color resource or green. 5 to 7 get a target mark in red,
                // green or yellow. Any other value gets only the label. On release, 5 marks a
                // shape's highest spot, 6 its lowest and 7 a single picked point.
                if(sg.precision==1){
                    continue;
                }else if(sg.precision==2){
                    strokePaint.setColor(Color.RED);
                    fillPaint.setColor(Color.RED);
                    drawBracketMark(canvas, s);
                }else if(sg.precision==3){
                    strokePaint.setColor(getResources().getColor(2131099816));
                    fillPaint.setColor(getResources().getColor(2131099816));
                    drawBracketMark(canvas, s);
                }else if(sg.precision==4){
                    strokePaint.setColor(Color.GREEN);
                    fillPaint.setColor(Color.GREEN);
                    drawBracketMark(canvas, s);
                }else if(sg.precision==5){
                    strokePaint.setColor(Color.RED);
                    fillPaint.setColor(Color.RED);
                    drawTargetMark(canvas,s);
                }else if(sg.precision==6){
                    strokePaint.setColor(Color.GREEN);
                    fillPaint.setColor(Color.GREEN);
                    drawTargetMark(canvas,s);
                } else if(sg.precision==7){
                    strokePaint.setColor(Color.YELLOW);
                    fillPaint.setColor(Color.YELLOW);
                    drawTargetMark(canvas,s);
                }
                // The label shows score with one decimal, treated as Celsius and converted to
                // irUnit. Fahrenheit goes through TemperatureConverter and Kelvin adds 273.15, so
                // a score of 20 reads 293.2 K.
                String txt;

                // Unit ordinals: 0 = Celsius, 1 = Fahrenheit, 2 = Kelvin
                switch (irUnit.ordinal()) {
                    case 0:
                        txt = CrashFormatter.format(String.format("%.1f", Double.valueOf(sg.score)),"\u2103");

                        break;
                    case 1:

                        txt = (CrashFormatter.format(String.format("%.1f", Double.valueOf((TemperatureConverter.celsiusToFahrenheit(sg.score)))),"\u2109"));
                        break;
                    case 2:
                        txt = (CrashFormatter.format(String.format("%.1f", Double.valueOf((sg.score + 273.15))),"K"));
                        break;
                    default:
                        txt = "";
                        break;
                }
                // ctxHeight is the side length of the mark. markerScale is 16/256, so a
                // 1080-pixel-wide view gives 67.5 pixels.
                float ctxHeight = markerScale * getMeasuredWidth();
                // A locked spot shows OVER in place of its temperature.
                txt=sg.locked? "OVER":txt;
                Paint.FontMetrics fm = fillPaint.getFontMetrics();
                float textHeight = fm.bottom - fm.top;
                float textWidth = fillPaint.measureText(txt);
                // Centers the text under the mark, then clamps it into the view. With textWidth 80
                // and s.x 20, textX is -20 and becomes 0. At s.x 1070 in a 1080-wide view it is
                // 1030 and becomes 1000.
                float textX = s.x - textWidth/2;
                if(textX<0){
                    textX=0;
                }
                if(textX+textWidth>getMeasuredWidth()){
                    textX=getMeasuredWidth()-textWidth;
                }

                // Label below the mark, or above it when it would leave the view
                float textY = s.y+ctxHeight/2+Math.abs(fm.top);
                // Adding |fm.top| puts the top of the text just below the mark's lower edge. When
                // the baseline plus text height passes the view height, the baseline moves up so
                // the text's bottom sits on the mark's upper edge. Example: view 1920 high, s.y
                // 1900, ctxHeight 67.5, fm.top -40, fm.bottom 10 give textY 1973.75, which
                // overflows, so it becomes 1900 - 33.75 - 10 = 1856.25.
                if(textY+textHeight>getMeasuredHeight()){
                    textY=s.y-ctxHeight/2-fm.bottom;
                }

                canvas.drawText(txt, textX, textY, fillPaint);




            }
        }else {
            featuresLock.readLock().unlock();
        }
    }
    /**
     * Draws a small cross with arms of ctxHeight/6 at the center and four corner brackets at
     * ±ctxHeight/2, each with two arms of ctxHeight/3 pointing inward. With ctxHeight 64 the cross
     * spans ±10.7 pixels, and the corners sit 32 pixels out with 21.3-pixel arms. It draws with
     * strokePaint, so the caller sets the color first.
     */
    public final void drawBracketMark(Canvas canvas,Point center) {
        float ctxHeight = markerScale * getMeasuredWidth();

        canvas.drawLine(center.x-ctxHeight/6,center.y,center.x+ctxHeight/6,center.y,strokePaint);
        canvas.drawLine(center.x,center.y-ctxHeight/6,center.x,center.y+ctxHeight/6,strokePaint);

        canvas.drawLine(center.x-ctxHeight/2,center.y-ctxHeight/2,center.x-ctxHeight/2+ctxHeight/3,center.y-ctxHeight/2,strokePaint);
        canvas.drawLine(center.x-ctxHeight/2,center.y-ctxHeight/2,center.x-ctxHeight/2,center.y-ctxHeight/2+ctxHeight/3,strokePaint);

        canvas.drawLine(center.x-ctxHeight/2,center.y+ctxHeight/2,center.x-ctxHeight/2+ctxHeight/3,center.y+ctxHeight/2,strokePaint);
        canvas.drawLine(center.x-ctxHeight/2,center.y+ctxHeight/2,center.x-ctxHeight/2,center.y+ctxHeight/2-ctxHeight/3,strokePaint);

        canvas.drawLine(center.x+ctxHeight/2,center.y-ctxHeight/2,center.x+ctxHeight/2-ctxHeight/3,center.y-ctxHeight/2,strokePaint);
        canvas.drawLine(center.x+ctxHeight/2,center.y-ctxHeight/2,center.x+ctxHeight/2,center.y-ctxHeight/2+ctxHeight/3,strokePaint);

        canvas.drawLine(center.x+ctxHeight/2,center.y+ctxHeight/2,center.x+ctxHeight/2-ctxHeight/3,center.y+ctxHeight/2,strokePaint);
        canvas.drawLine(center.x+ctxHeight/2,center.y+ctxHeight/2,center.x+ctxHeight/2,center.y+ctxHeight/2-ctxHeight/3,strokePaint);
    }
    /**
     * Draws a cross spanning the full ctxHeight through the center and a square of side
     * ctxHeight/3 around it, with its edges truncated to int. It uses strokePaint with the color
     * set by the caller.
     */
    public final void drawTargetMark(Canvas canvas,Point center) {
        float ctxHeight = markerScale * getMeasuredWidth();

        canvas.drawLine(center.x-ctxHeight/2,center.y,center.x+ctxHeight/2,center.y,strokePaint);
        canvas.drawLine(center.x,center.y-ctxHeight/2,center.x,center.y+ctxHeight/2,strokePaint);

        canvas.drawRect(new Rect((int) (center.x-ctxHeight/6),(int) (center.y-ctxHeight/6),(int)( center.x+ctxHeight/6),(int)(center.y+ctxHeight/6)),strokePaint);
    }

    /**
     * Shared by every outline and mark, and onDraw sets its color before each shape or mark it
     * draws.
     */
    public Paint strokePaint;
    /**
     * Used only for label text, and its color is the one set for the mark drawn just before it, so
     * a spot with a precision outside 2 to 7 keeps the color of the previous spot.
     */
    public Paint fillPaint;
    /**
     * Fraction of the view width used as the mark size; 16/256 is 0.0625.
     */
    public float markerScale = 16f /256f;
    /**
     * Turns a view pixel into fractions of the view size clamped to 0..1, so a drag past the edge
     * pins to the border. In a 1080-wide view, x -15 gives 0, x 1200 gives 1 and x 540 gives 0.5.
     */
    public final Spot createClampedPoint(float x, float y) {
        float xRatio = x / getMeasuredWidth();
        float yRatio = y / getMeasuredHeight();
        if (xRatio < 0) {
            xRatio = 0.0f;
        }
        if (xRatio > 1) {
            xRatio = 1.0f;
        }
        if (yRatio < 0) {
            yRatio = 0.0f;
        }
        if (yRatio > 1) {
            yRatio = 1.0f;
        }

        Spot s = new Spot(xRatio, yRatio);
        return s;
    }

    /**
     * Drag start and end as view fractions from createClampedPoint, set by touch down and move and
     * reset to null on release.
     */
    public Spot startPoint;
    public Spot endPoint;
    /**
     * The image being measured. It supplies the two scaling values, the raw thermal bytes with the
     * frame size for temperature reads, and the unit setting. Touch picking and drawing of stored
     * shapes dereference it, so it must be set first.
     */
    public ThermalImage config;
    public MyApplication application;
    /**
     * Stored shapes in image coordinates, guarded by rangesLock in the draw, hide, pattern and
     * touch paths.
     */
    public List<SpotGroup> pickRanges = new ArrayList<SpotGroup>();
    /**
     * Stored spots, guarded by featuresLock; setPickFeatures replaces this list with the caller's
     * list itself.
     */
    public List<Spot> pickFeatures = new ArrayList<Spot>();
    /**
     * Static, so the chosen shape type applies to every instance of this view; NONE turns touch
     * picking off.
     */
    public static DrawingConfig.ShapeType pattern = DrawingConfig.ShapeType.NONE;
    /**
     * Static gate for picking, shared by every instance; onTouchEvent ignores touches while it is
     * false.
     */
    public static boolean allowPick = false;
    public ThermalSettings.TemperatureUnit irUnit = ThermalSettings.TemperatureUnit.IRU_C;

    public ThermalCanvasView(Context context) {
        this(context, null);
    }

    public ThermalCanvasView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both locks are created in the three-argument constructor, which the other two constructors
     * reach by chaining, so they are non-null for any instance built through them.
     */
    public ReadWriteLock rangesLock = null;
    public ReadWriteLock featuresLock = null;

    public ThermalCanvasView(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The cast throws ClassCastException unless the app's Application object is a
        // MyApplication.
        this.application = (MyApplication) context.getApplicationContext();
        rangesLock = new ReentrantReadWriteLock();
        featuresLock = new ReentrantReadWriteLock();
        // Both paints get the same text size and thin stroke width and differ only in style:
        // stroke for outlines and marks, fill for label text.
        strokePaint = new Paint();
        strokePaint.setAntiAlias(false);
        strokePaint.setDither(true);
        strokePaint.setColor(Color.GREEN);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setTextSize(ViewUtils.spToPx(16f));
        strokePaint.setStrokeWidth(ViewUtils.dpToPx(0.3f));

        fillPaint = new Paint();
        fillPaint.setAntiAlias(false);
        fillPaint.setDither(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setTextSize(ViewUtils.spToPx(16f));
        fillPaint.setStrokeWidth(ViewUtils.dpToPx(0.3f));
    }

    /**
     * Changing the shape type discards every stored spot and range. Each list is cleared under its
     * own write lock, taken one after the other rather than together. postInvalidate lets this be
     * called off the UI thread.
     */
    public void setPattern(DrawingConfig.ShapeType pattern) {
        ThermalCanvasView.pattern = pattern;
        rangesLock.writeLock().lock();
        pickRanges.clear();
        rangesLock.writeLock().unlock();
        featuresLock.writeLock().lock();
        pickFeatures.clear();
        featuresLock.writeLock().unlock();
        postInvalidate();
    }

    /**
     * The canvas size is what a saved snapshot takes.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Kept in a static field, so the view resized last sets the size for everyone who reads
        // it.
        DrawingConfig.canvasSize = new Size(w, h);
    }

    public void setIrUnit(ThermalSettings.TemperatureUnit irUnit) {

        this.irUnit = irUnit;
        // invalidate, unlike postInvalidate, must be called on the UI thread.
        invalidate();
    }

    public void setPickFeatures(List<Spot> pickFeatures) {
        featuresLock.writeLock().lock();
        // Stores the given list as is; later edits by the caller show up here, and edits made here
        // show up in the caller's list.
        this.pickFeatures = pickFeatures;
        featuresLock.writeLock().unlock();
        postInvalidate();

    }

    /**
     * Hides or shows the bracket-marked spots (types 2, 3 and 4) and stores the
     * choice as the mode of this page's picture and, on the shown page, of the picture being
     * edited.
     *
     * @param hidePointFeature true to hide them
     */
    public void setPointFeaturesHidden(boolean hidePointFeature) {
        // The write lock covers the whole method, including the picture-mode update, so onDraw
        // never copies the list partway through the change.
        featuresLock.writeLock().lock();
        for (int i = 0; i < pickFeatures.size(); i++) {
            Spot fea = pickFeatures.get(i);
            // Only the bracket types 2, 3 and 4 change, and their flag takes the hide argument,
            // which onDraw reads as skip.
            if(fea.precision ==2||fea.precision ==4||fea.precision ==3){
                fea.visible = hidePointFeature;
            }

        }

        if (application != null && application.callback != null) {
            // The application callback must be a PictureDetailActivity, or the cast throws.
            PictureDetailActivity act = (PictureDetailActivity) application.callback;
            if (act.editingPicture == null) {
                act.editingPicture = new ThermalImage();
                // Mode 0 records that the spots are hidden and mode 1 that they are shown. The
                // mode is written to this page's own picture, and to the picture being edited
                // when this page shows the current entry of the picture list.
                act.editingPicture.settings.mode = hidePointFeature ? 0 : 1;
            } else if (config == act.pictures.get(act.currentIndex)) {
                act.editingPicture.settings.mode = hidePointFeature ? 0 : 1;

            }
            // Reached only when application and its callback are set, and config must be non-null
            // here.
            config.settings.mode = hidePointFeature ? 0 : 1;
        }

        featuresLock.writeLock().unlock();
        invalidate();

    }

    /**
     * Hides or shows every spot other than the bracket-marked ones, and all ranges.
     *
     * @param hideOtherFeatures true to hide them
     */
    public void setOtherFeaturesHidden(boolean hideOtherFeatures) {
        // Takes the ranges lock before the features lock, the same order the touch handler uses,
        // and releases them in reverse, so the two paths never hold them in opposite orders.
        rangesLock.writeLock().lock();
        featuresLock.writeLock().lock();
        for (int i = 0; i < pickFeatures.size(); i++) {
            Spot fea = pickFeatures.get(i);
            if(fea.precision ==2||fea.precision ==4||fea.precision ==3){
                continue;
            }else{
                // Every spot that is not type 2, 3 or 4 takes the hide argument, including the
                // marked extremes of 5 and 6 and the single picks of 7.
                fea.visible = hideOtherFeatures;
            }

        }

        if (pickRanges != null && pickRanges.size() > 0) {
            for (int i = 0; i < pickRanges.size(); i++) {
                SpotGroup range = pickRanges.get(i);
                if(range!=null){
                    // Ranges use frozen for the same purpose, and onDraw skips any that are
                    // frozen.
                    range.frozen = hideOtherFeatures;
                }

            }


        }
        featuresLock.writeLock().unlock();
        rangesLock.writeLock().unlock();
        invalidate();

    }

    /**
     * Removes the spots and ranges carrying the given label, or all of them when the
     * label is empty. Bracket-marked spots (types 2, 3 and 4) are never removed.
     */
    public void removePickFeaturesByName(String text) {
        // After each removal the method calls itself with the same text and rescans from index 0,
        // then carries on with its own loop. The recursion depth therefore grows with the number
        // of entries removed.
        if (!TextUtils.isEmpty(text)) {
            for (int i = 0; i < pickFeatures.size(); i++) {
                Spot fea = pickFeatures.get(i);
                String name = fea.label;
                // Bracket types 2 to 4 are kept even when their label matches.
                if(fea.precision ==2||fea.precision ==4||fea.precision ==3){
                    continue;
                }else if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(name)) {
                    if (text.equals(name)) {
                        pickFeatures.remove(i);
                        removePickFeaturesByName(text);
                    }
                }
            }


            if (pickRanges != null && pickRanges.size() > 0) {
                for (int j = 0; j < pickRanges.size(); j++) {
                    SpotGroup range = pickRanges.get(j);
                    // A range is matched by the label of its minSpot, which the touch handler sets
                    // to the same id as the range's two marked extremes.
                    Spot spot = range.minSpot;
                    if (spot != null) {
                        String label = spot.label;

                        if (!TextUtils.isEmpty(label)) {
                            if (text.equals(label)) {
                                pickRanges.remove(j);
                                removePickFeaturesByName(text);
                            }
                        }
                    }
                }
            }


        } else {
            // An empty or null text removes every spot except types 2 to 4 and every range whose
            // minSpot is set; ranges without a minSpot stay.
            for (int i = 0; i < pickFeatures.size(); i++) {
                Spot fea = pickFeatures.get(i);
                if(fea.precision ==2||fea.precision ==4||fea.precision ==3){
                    continue;
                }
                pickFeatures.remove(i);
                removePickFeaturesByName(text);
            }

            if (pickRanges != null && pickRanges.size() > 0) {
                for (int j = 0; j < pickRanges.size(); j++) {
                    SpotGroup range = pickRanges.get(j);
                    Spot spot = range.minSpot;
                    if (spot == null) {
                        continue;
                    }
                    pickRanges.remove(j);
                    removePickFeaturesByName(text);
                }


            }
        }


    }

    public void clearPickFeatures() {
        // Runs only when there is at least one spot, so with no spots any stored ranges are left
        // in place.
        if (pickFeatures != null && pickFeatures.size() > 0) {
            removePickFeaturesByName("");

            invalidate();
        }


    }

    public void setAllowpick(boolean b) {
        // The flag is static, so this affects every instance.
        allowPick = b;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.e("onTouchEvent", "......................");
        // Returning false lets the touch go elsewhere when no shape type is chosen or picking is
        // off. Otherwise the method returns true and takes the whole gesture, so move and up
        // events keep arriving.
        if (pattern == DrawingConfig.ShapeType.NONE || !allowPick) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                float y = event.getY();
                startPoint = createClampedPoint(x, y);
                // A POINT pick finishes on touch down: one spot with precision 7 is added at once,
                // and the later up event adds nothing for it.
                if(pattern == DrawingConfig.ShapeType.POINT){
                    Point sp = startPoint.toPoint(getMeasuredWidth(),getMeasuredHeight());
                    rangesLock.writeLock().lock();
                    featuresLock.writeLock().lock();
                    Spot spot = new Spot(sp.x,sp.y);
                    // scaleToView turns the view pixel into the coordinates stored in the spot,
                    // and the temperature is then read at that position from config's thermal
                    // bytes.
                    Point sp2 = spot.scaleToView((int)spot.relX,(int)spot.relY,getMeasuredWidth(),getMeasuredHeight(),config.orientation,config.frameIndex);
                    // A fresh id labels the spot so removePickFeaturesByName can find it.
                    spot.label = IdGenerator.newId();

                    float pickValue = spot.averageTemperature(config, sp2.x, sp2.y, config.thermalBytes, config.frameWidth, config.frameHeight);
                    spot.unit = config.settings.range;
                    spot.score = pickValue;
                    spot.precision = 7;
                    spot.relX = sp2.x;
                    spot.relY = sp2.y;
                    pickFeatures.add(spot);
                    if(application!=null){
                        // The application receives both lists and the view size while both write
                        // locks are still held.
                        application.fillShapeLists(pickFeatures,pickRanges,getMeasuredWidth(),getMeasuredHeight());
                    }

                    featuresLock.writeLock().unlock();
                    rangesLock.writeLock().unlock();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float xMove = event.getX();
                float yMove = event.getY();
                if (pattern == DrawingConfig.ShapeType.LINE || pattern == DrawingConfig.ShapeType.RECT || pattern == DrawingConfig.ShapeType.OVAL) {
                    // Only drag shapes keep an end point, and each move redraws the preview.
                    endPoint = createClampedPoint(xMove, yMove);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                float xUp = event.getX();
                float yUp = event.getY();
                // One id is shared by the range, its two end spots and its two marked extremes, so
                // a removal by that label finds them all.
                String ret = IdGenerator.newId();
                Log.e("", "touchUpAction...................................");
                // Relies on startPoint being set by the preceding ACTION_DOWN on this view.
                Point sp = startPoint.toPoint(getMeasuredWidth(),getMeasuredHeight());
                Point ep = createClampedPoint(xUp, yUp).toPoint(getMeasuredWidth(),getMeasuredHeight());
                float mx = ep.x;
                float my = ep.y;
                float mx2 = sp.x;
                float my2 = sp.y;
                rangesLock.writeLock().lock();
                featuresLock.writeLock().lock();
                // View coordinates to image coordinates
                int sViewW = getMeasuredWidth();
                int sViewH = getMeasuredHeight();
                int w = config.orientation;
                int h = config.frameIndex;
                // Scales view pixels to image coordinates: the integer pixel is divided by the
                // view size, then multiplied by config.orientation across and config.frameIndex
                // down. In a 1080-wide view with orientation 256, x 540 becomes 128.
                Point startP = new Point((int) ((int)mx2 /((float)sViewW )*w), (int) (((int)my2 /((float)sViewH ))*h));
                int w1 = config.orientation;
                int h1 = config.frameIndex;

                int dstViewW = getMeasuredWidth();
                int dstViewH = getMeasuredHeight();

                Point endP = new Point((int) ((int)mx/((float)dstViewW)*w1), (int) ((int)my/((float)dstViewH)*h1));
                if (pattern == DrawingConfig.ShapeType.LINE) {
                    SpotGroup range = new SpotGroup(pattern);

                    Spot ep2 = new Spot(endP.x, endP.y);
                    float pickValue = ep2.averageTemperature(config, (int) ep2.relX, (int) ep2.relY, config.thermalBytes, config.frameWidth, config.frameHeight);
                    ThermalSettings.TemperatureUnit unit = config.settings.range;
                    ep2.unit = unit;
                    ep2.score = pickValue;
                    ep2.label = ret;
                    Spot sp2 = new Spot(startP.x, startP.y);
                    sp2.unit = unit;
                    sp2.score = sp2.averageTemperature(config, (int) sp2.relX, (int) sp2.relY, config.thermalBytes, config.frameWidth, config.frameHeight);
                    sp2.label = ret;

                    int x0 = startP.x;
                    int y0 = startP.y;
                    int x1 = endP.x;
                    int y1 = endP.y;

                    // Bresenham line between the two image points
                    List<Point> intresLine2 = new ArrayList<>();
                    int dx = Math.abs(x1 - x0);
                    int dy = Math.abs(y1 - y0);
                    int sx = (x0 < x1) ? 1 : -1;
                    int sy = (y0 < y1) ? 1 : -1;
                    // err tracks the distance from the ideal line, and each step moves in x, in y
                    // or in both. From (0,0) to (3,1) it starts with dx 3, dy 1 and err 2, and
                    // visits (0,0), (1,0), (2,1), (3,1).
                    int err = dx - dy;

                    // The loop ends only on reaching the end point exactly, which every step moves
                    // closer to.
                    while (true) {
                        intresLine2.add(new Point(x0, y0));
                        if (x0 == x1 && y0 == y1) {
                            break;
                        }
                        int e2 = 2 * err;
                        if (e2 > -dy) {
                            err -= dy;
                            x0 += sx;
                        }
                        if (e2 < dx) {
                            err += dx;
                            y0 += sy;
                        }
                    }
                    // Reads the temperature at each covered point from the raw frame, giving one
                    // spot per point.
                    List<Spot> spots = new ArrayList<>();
                    for (int i = 0; i < intresLine2.size(); i++) {
                        Point pf = intresLine2.get(i);
                        Spot spot = new Spot(pf.x, pf.y);
                        spot.score = spot.averageTemperature(config, (int) spot.relX, (int) spot.relY, config.thermalBytes, config.frameWidth, config.frameHeight);
                        spot.unit = config.settings.range;
                        spots.add(spot);
                    }

                    // Sorting uses Spot's natural ordering, and the two ends of the sorted list
                    // become the marked extremes.
                    Collections.sort(spots);
                    // A line whose ends fall on the same image point has one point, so no range
                    // and no marks are stored for it.
                    if (spots.size() >= 2) {
                        // Lowest temperature
                        Spot smin = spots.get(0);
                        Spot smin2 = new Spot(0,0);
                        smin2.relX=smin.relX;
                        smin2.relY=smin.relY;
                        smin2.score = smin.score;
                        // The marks are new spots copied from the extremes, with their own
                        // precision and the shared label, while the range keeps the unmarked
                        // originals.
                        smin2.precision = 6;
                        smin2.label = ret;
                        smin2.unit = smin.unit;
                        pickFeatures.add(smin2);
                        // The range keeps the extremes as centerSpot and avgSpot and the drag ends
                        // as minSpot and maxSpot, which onDraw uses as the shape's ends.
                        range.centerSpot = smin;
                        // Highest temperature
                        Spot smax = spots.get(spots.size() - 1);
                        Spot smax2 = new Spot(0,0);
                        smax2.relX=smax.relX;
                        smax2.relY=smax.relY;
                        smax2.score=smax.score;
                        smax2.precision = 5;
                        smax2.label = ret;
                        smax2.unit = smax.unit;
                        pickFeatures.add(smax2);
                        range.avgSpot = smax;
                        range.maxSpot = ep2;
                        range.minSpot = sp2;

                        pickRanges.add(range);
                    }
                } else if (pattern == DrawingConfig.ShapeType.RECT) {
                    SpotGroup range = new SpotGroup(pattern);
                    Spot ep2 = new Spot(endP.x, endP.y);
                    ep2.unit = config.settings.range;
                    ep2.score = ep2.averageTemperature(config, (int) ep2.relX, (int) ep2.relY, config.thermalBytes, config.frameWidth, config.frameHeight);
                    ep2.label = ret;
                    Spot sp2 = new Spot(startP.x, startP.y);
                    sp2.unit = config.settings.range;
                    sp2.score = sp2.averageTemperature(config, (int) sp2.relX, (int) sp2.relY, config.thermalBytes, config.frameWidth, config.frameHeight);
                    sp2.label = ret;

                    // Every image point inside the rectangle
                    List<Point> intresLine2 = new ArrayList<>();
                    // Orders the corners so the loops run upward whatever the drag direction.
                    // Start (3,5) and end (1,2) cover x 1..3 and y 2..5, which is 12 points.
                    int minX = Math.min(startP.x, endP.x);
                    int maxX = Math.max(startP.x, endP.x);
                    int minY = Math.min(startP.y, endP.y);
                    int maxY = Math.max(startP.y, endP.y);

                    for (int px = minX; px <= maxX; px++) {
                        for (int py = minY; py <= maxY; py++) {
                            intresLine2.add(new Point(px, py));
                        }
                    }
                    List<Spot> spots = new ArrayList<>();
                    for (int i = 0; i < intresLine2.size(); i++) {
                        Point pf = intresLine2.get(i);
                        Spot spot = new Spot(pf.x, pf.y);
                        spot.score = spot.averageTemperature(config, (int) spot.relX, (int) spot.relY, config.thermalBytes, config.frameWidth, config.frameHeight);
                        spot.unit = config.settings.range;
                        spots.add(spot);
                    }

                    Collections.sort(spots);
                    // A rectangle covering a single image point gives one spot and stores nothing.
                    if (spots.size() >= 2) {
                        // Lowest temperature
                        Spot smin = spots.get(0);
                        Spot smin2 = new Spot(0,0);
                        smin2.relX=smin.relX;
                        smin2.relY=smin.relY;
                        smin2.score = smin.score;
                        smin2.precision = 6;
                        smin2.unit = smin.unit;
                        smin2.label = ret;
                        pickFeatures.add(smin2);
                        range.centerSpot = smin;
                        // Highest temperature
                        Spot smax = spots.get(spots.size() - 1);
                        Spot smax2 = new Spot(0,0);
                        smax2.relX=smax.relX;
                        smax2.relY=smax.relY;
                        smax2.score=smax.score;
                        smax2.precision = 5;
                        smax2.unit = smax.unit;
                        smax2.label=ret;
                        pickFeatures.add(smax2);
                        range.avgSpot = smax;
                        range.maxSpot = ep2;
                        range.minSpot = sp2;

                        pickRanges.add(range);
                    }
                } else if (pattern == DrawingConfig.ShapeType.OVAL) {
                    SpotGroup range = new SpotGroup(pattern);
                    Spot ep2 = new Spot(endP.x, endP.y);
                    float pickValue = ep2.averageTemperature(config, (int) ep2.relX, (int) ep2.relY, config.thermalBytes, config.frameWidth, config.frameHeight);
                    ThermalSettings.TemperatureUnit unit = config.settings.range;
                    ep2.unit = unit;
                    ep2.score = pickValue;
                    ep2.label = ret;


                    Spot sp2 = new Spot(startP.x, startP.y);
                    sp2.unit = unit;
                    sp2.score = sp2.averageTemperature(config, (int) sp2.relX, (int) sp2.relY, config.thermalBytes, config.frameWidth, config.frameHeight);
                    sp2.label = ret;

                    // The two drag ends are opposite corners of the ellipse's bounding box. Its
                    // center is their midpoint, and its radii are half the box's width and height.
                    PointF centerF = new PointF(ep2.relX, ep2.relY);
                    PointF edgeF = new PointF(sp2.relX, sp2.relY);
                    float minX = Math.min(centerF.x, edgeF.x);
                    float maxX = Math.max(centerF.x, edgeF.x);
                    float minY = Math.min(centerF.y, edgeF.y);
                    float maxY = Math.max(centerF.y, edgeF.y);
                    float centerX = (centerF.x + edgeF.x) / 2;
                    float centerY = (centerF.y + edgeF.y) / 2;
                    float radiusX = Math.abs(centerF.x - edgeF.x) / 2;
                    float radiusY = Math.abs(centerF.y - edgeF.y) / 2;

                    List<PointF> intresLine2 = new ArrayList<>();
                    // Steps one image unit at a time across the bounding box.
                    for (float px = minX; px <= maxX; px += 1) {
                        for (float py = minY; py <= maxY; py += 1) {
                            // Keep only points inside the ellipse
                            float nx = (px - centerX) / radiusX;
                            float ny = (py - centerY) / radiusY;
                            // Example: ends (0,0) and (4,2) give center (2,1) and radii 2 and 1.
                            // (2,0) scores 1 and is kept, while (0,0) scores 2 and is left out.
                            // When both ends share an x or a y, a radius is zero, the division
                            // gives NaN or infinity, the test fails for every point and nothing is
                            // stored.
                            if (ny * ny + nx * nx <= 1.0f) {
                                intresLine2.add(new PointF(px, py));
                            }
                        }
                    }
                    List<Spot> spots = new ArrayList<>();
                    for (int i = 0; i < intresLine2.size(); i++) {
                        PointF pf = intresLine2.get(i);
                        Spot spot = new Spot(pf.x, pf.y);
                        spot.score = spot.averageTemperature(config, (int) spot.relX, (int) spot.relY, config.thermalBytes, config.frameWidth, config.frameHeight);
                        spot.unit = config.settings.range;
                        spots.add(spot);
                    }
                    Collections.sort(spots);
                    if (spots.size() >= 2) {
                        // Lowest temperature
                        Spot smin = spots.get(0);
                        Spot smin2 = new Spot(0,0);
                        smin2.relX=smin.relX;
                        smin2.relY=smin.relY;
                        smin2.score = smin.score;
                        smin2.precision = 6;
                        smin2.unit = smin.unit;
                        smin2.label=ret;
                        pickFeatures.add(smin2);
                        range.centerSpot = smin;
                        // Highest temperature
                        Spot smax = spots.get(spots.size() - 1);
                        Spot smax2 = new Spot(0,0);
                        smax2.relX=smax.relX;
                        smax2.relY=smax.relY;
                        smax2.score=smax.score;
                        smax2.precision = 5;
                        smax2.unit = smax.unit;
                        smax2.label=ret;
                        pickFeatures.add(smax2);
                        range.avgSpot = smax2;
                        range.maxSpot = ep2;
                        range.minSpot = sp2;

                        pickRanges.add(range);
                    }
                }
                // Locks are released in the reverse of the order they were taken, before the
                // application is told about the new lists.
                featuresLock.writeLock().unlock();
                rangesLock.writeLock().unlock();
                if(application!=null){
                    application.fillShapeLists(pickFeatures,pickRanges,getMeasuredWidth(),getMeasuredHeight());
                }

                // Clearing the drag points ends the preview in onDraw.
                startPoint = null;
                endPoint = null;
                invalidate();
                return true;

            case MotionEvent.ACTION_CANCEL:
                break;
        }
        return true;

    }

    /**
     * Returns a new list of copy() results built under the read lock. When there are no ranges it
     * returns null rather than an empty list, so callers must check for null.
     */
    public List<SpotGroup> getPickRanges() {
        rangesLock.readLock().lock();
        if (pickRanges != null && pickRanges.size() > 0) {
            ArrayList<SpotGroup> copy = new ArrayList<>();
            for (SpotGroup g : pickRanges) {
                SpotGroup g2 = g.copy();
                copy.add(g2);
            }
            rangesLock.readLock().unlock();
            return copy;
        }
        rangesLock.readLock().unlock();
        return null;
    }

}
