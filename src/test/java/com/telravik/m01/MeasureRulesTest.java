package com.telravik.m01;

import android.view.MotionEvent;
import android.view.View;

import com.telravik.m01.view.ThermalCanvasView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.hti.PictureLoader;
import app.thermal.Spot;
import app.thermal.SpotGroup;
import app.thermal.ThermalImage;
import drawing.DrawingConfig;

import static org.junit.Assert.assertEquals;

/**
 * The measuring rules of the canvas: which thermal pixels a line, rectangle and ellipse sample,
 * and how readings and touches are clamped at the edges. The canvas is the thermal frame's size,
 * so a view pixel is a thermal pixel; readings rise by 0.1 a pixel to the right and down.
 */
public class MeasureRulesTest extends AppTest {
    ThermalCanvasView canvas;

    @Before
    public void canvasOverAPicture() throws Exception {
        File file = PictureFiles.write(temporary.newFile("IR.jpg"), 1, 0, 0, 1);
        canvas = new ThermalCanvasView(RuntimeEnvironment.getApplication());
        canvas.config = PictureLoader.parse(Files.readAllBytes(file.toPath()));
        canvas.measure(View.MeasureSpec.makeMeasureSpec(PictureFiles.WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(PictureFiles.HEIGHT, View.MeasureSpec.EXACTLY));
        canvas.layout(0, 0, PictureFiles.WIDTH, PictureFiles.HEIGHT);
        // allowPick and pattern are static, so each test sets them before touching the canvas.
        ThermalCanvasView.allowPick = true;
    }

    SpotGroup drag(DrawingConfig.ShapeType shape, float x1, float y1, float x2, float y2) {
        ThermalCanvasView.pattern = shape;
        canvas.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0));
        canvas.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x2, y2, 0));
        // Each drag appends a group, and the newest one is last.
        return canvas.pickRanges.get(canvas.pickRanges.size() - 1);
    }

    static void assertSpot(Spot spot, float x, float y, float reading) {
        // Positions must match exactly. Readings may differ by 1e-4 because tenths are not exact
        // in float.
        assertEquals(x, spot.relX, 0);
        assertEquals(y, spot.relY, 0);
        assertEquals(reading, spot.score, 1e-4);
    }

    @Test
    public void lineSamplesBothEnds() {
        SpotGroup line = drag(DrawingConfig.ShapeType.LINE, 10, 10, 30, 20);
        // (10,10) reads 200+10+10 = 220 tenths, which is 22.0. (30,20) reads 250 tenths, which is
        // 25.0.
        assertSpot(line.centerSpot, 10, 10, 22.0f);
        assertSpot(line.avgSpot, 30, 20, 25.0f);
    }

    @Test
    public void rectangleSamplesEveryPixelInsideItsCorners() {
        // The corners are given in reverse order. (10,10) reads 22.0, and (12,11) reads 200+12+11
        // = 223 tenths, which is 22.3.
        SpotGroup rect = drag(DrawingConfig.ShapeType.RECT, 12, 11, 10, 10);
        assertSpot(rect.centerSpot, 10, 10, 22.0f);
        assertSpot(rect.avgSpot, 12, 11, 22.3f);
    }

    @Test
    public void ellipseSamplesOnlyPixelsInsideIt() {
        SpotGroup oval = drag(DrawingConfig.ShapeType.OVAL, 10, 10, 14, 12);
        // The corners (10,10) and (14,12) lie outside the ellipse; its left and right ends do not.
        assertSpot(canvas.pickFeatures.get(0), 10, 11, 22.1f);
        // (14,11) reads 225 tenths, which is 22.5, and (10,11) above reads 221.
        assertSpot(oval.avgSpot, 14, 11, 22.5f);
    }

    @Test
    public void readingsAndTouchesAreClampedAtTheEdges() {
        ThermalImage picture = canvas.config;
        Spot corner = new Spot(0, 0);
        // Only the four pixels of the corner's 3x3 window that lie in the frame count.
        assertEquals(20.1f, corner.averageTemperature(picture, 0, 0, picture.thermalBytes, PictureFiles.WIDTH, PictureFiles.HEIGHT), 1e-4);
        // -10 clamps to column 0 and 500 to the bottom. A relative y of 1 maps back to row
        // HEIGHT-1 = 119.
        Spot touch = canvas.createClampedPoint(-10, 500);
        assertEquals(0f, touch.relX, 0);
        assertEquals(1f, touch.relY, 0);
        assertEquals(PictureFiles.HEIGHT - 1, touch.toPoint(PictureFiles.WIDTH, PictureFiles.HEIGHT).y);
    }
}
