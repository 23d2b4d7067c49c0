package app.thermal;

import android.graphics.Point;

import measure.SpotTemperatures;

import util.TemperatureConverter;

/**
 * A measurement point at a position relative to the view, from 0 to 1 on each axis; spots order by
 * score.
 */
public class Spot implements Comparable {
    public ThermalSettings.TemperatureUnit unit;
    public float score;
    public boolean locked;
    public String label;
    public float relX;
    public float relY;
    public int precision;
    public boolean visible;

    public Spot(float relX, float relY) {
        ThermalSettings.TemperatureUnit temperatureUnit = ThermalSettings.TemperatureUnit.IRU_C;
        this.label = "";
        this.visible = false;
        this.unit = temperatureUnit;
        this.precision = 1;
        this.locked = false;
        this.relX = relX;
        this.relY = relY;
    }

    /**
     * Converts the relative position to pixels and clamps it to 0..size-1 on each axis. For
     * example, relX 1.0 on a width of 100 gives 100, which is clamped to 99.
     */
    public Point toPoint(int viewWidth, int viewHeight) {
        int effectiveWidth;
        // The int cast truncates toward zero, so a slightly negative product becomes 0 before the
        // clamp.
        int pixelX = (int) (this.relX * viewWidth);
        if (pixelX < 0) {
            pixelX = 0;
        }
        int pixelY = (int) (this.relY * viewHeight);
        if (pixelY < 0) {
            pixelY = 0;
        }

        if (pixelX >= viewWidth) {
            effectiveWidth = viewWidth - 1;
        } else {
            effectiveWidth = pixelX;
        }

        if (pixelY >= viewHeight) {
            pixelY = viewHeight - 1;
        }

        return new Point(effectiveWidth, pixelY);
    }



    public Point scaleToView(int pixelX, int pixelY,

                             int thermogeomWidth, int thermogeomHeight,

                             int viewWidth, int viewHeight) {

        // Scales from thermal-frame coordinates to view coordinates. For example, x 128 on a
        // 256-wide frame in a 1080 view gives 540. A zero frame size produces Infinity or NaN
        // before the cast.
        int scaledPixelX = (int) (pixelX / (thermogeomWidth * 1.0f) * viewWidth);

        int scaledPixelY = (int) (pixelY / (thermogeomHeight * 1.0f) * viewHeight);

        return new Point(scaledPixelX, scaledPixelY);

    }

    /**
     * The label and visible fields are not copied; the copy keeps the constructor defaults of an
     * empty label and hidden.
     */
    public Spot  copy() {
        Spot spot = new Spot(this.relX,this.relY);
        spot.relX = this.relX;
        spot.relY = this.relY;
        spot.score = this.score;
        spot.unit = this.unit;
        spot.precision = this.precision;
        spot.locked = this.locked;
        return spot;
    }


    // Averages the 3x3 neighbourhood of 16-bit little-endian raw values (tenths of a degree), clamped to the image limits.
    public float averageTemperature(ThermalImage img,int i, int i2, byte[] bArr, int i3, int i4) {
        // The window edges are clamped to 0..width-1 and 0..height-1, so edge pixels average fewer
        // cells, for example 4 at a corner.
        int i5 = i - 1;
        if (i5 < 0) {
            i5 = 0;
        }
        int i6 = i + 1;
        if (i6 >= i3) {
            i6 = i3 - 1;
        }
        int i7 = i2 - 1;
        if (i7 < 0) {
            i7 = 0;
        }
        int i8 = i2 + 1;
        if (i8 >= i4) {
            i8 = i4 - 1;
        }
        float f = 0.0f;
        for (int i9 = i5; i9 <= i6; i9++) {
            for (int i10 = i7; i10 <= i8; i10++) {
                int i11 = 2;
                // Each pixel takes two bytes in row-major order, so pixel (x, y) starts at byte 2
                // * (x + y * width).
                int i12 = i11 * (i9 + (i10 * i3));
                byte[] copyRange = TemperatureConverter.copyRange(bArr, i12, i12 + 2);
                int i13 = copyRange.length;
                if (i13 < 2) {
                    throw new IllegalArgumentException("Byte array must contain at least 2 bytes.");
                }
                // A little-endian unsigned 16-bit value in tenths. For example, bytes 0x2C 0x01
                // give 300, which is 30.0.
                f += ((((copyRange[1] & 255) << 8) | (copyRange[0] & 255)) & 65535) / 10.0f;
            }
        }
        // Divides by the actual number of cells in the clamped window, not always by 9.
        float f2 = (f / ((((i8 - i7) + 1) * ((i6 - i5) + 1)) * 1.0f));
        SpotTemperatures spot = img.settings.limits;
        // The limits readings are cast to TemperatureReading, so they must be that type; otherwise
        // ClassCastException is thrown.
        if (f2 > ((TemperatureReading) spot.max).value) {
            f2 = ((TemperatureReading) spot.max).value;
        }
        return f2 < ((TemperatureReading) spot.min).value ? ((TemperatureReading) spot.min).value : f2;
    }

    @Override
    public int compareTo(Object obj) {
        Spot spot = (Spot) obj;
        return Float.compare(this.score, spot.score);
    }
}
