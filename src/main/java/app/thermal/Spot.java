/*
 * Models a measurement point stored as fractions of the view size. It maps that point to view
 * pixels and reads a smoothed temperature from a raw 16-bit thermal buffer. averageTemperature
 * clamps its result to the limits in the ThermalImage's settings. Spots order by score.
 */
package app.thermal;

import android.graphics.Point;

import measure.SpotTemperatures;

import util.TemperatureConverter;

public class Spot implements Comparable {
    public ThermalSettings.TemperatureUnit unit;
    public float score;
    public boolean locked;
    public String label;
    public float relX;
    public float relY;
    public int precision;
    public boolean visible;

    /**
     * A new spot starts in Celsius with precision 1. It is unlocked, hidden and has an empty
     * label.
     */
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
     * The relative coordinates are truncated to ints and then clamped to [0, size-1]. For example,
     * relX 1.0 with width 100 gives 100, which becomes 99.
     */
    public Point toPoint(int viewWidth, int viewHeight) {
        int effectiveWidth;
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



    /**
     * For example, pixelX 80 in a 160-wide thermal frame on a 1080-wide view gives 540. A zero
     * source size makes the float cast yield Integer.MAX_VALUE, or 0 when the pixel is also 0.
     */
    public Point scaleToView(int pixelX, int pixelY,

                             int thermogeomWidth, int thermogeomHeight,

                             int viewWidth, int viewHeight) {

        int scaledPixelX = (int) (pixelX / (thermogeomWidth * 1.0f) * viewWidth);

        int scaledPixelY = (int) (pixelY / (thermogeomHeight * 1.0f) * viewHeight);

        return new Point(scaledPixelX, scaledPixelY);

    }

    /**
     * The label and visible fields are not copied, so the copy gets the constructor defaults of an
     * empty label and false.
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
    public float averageTemperature(ThermalImage img, int x, int y, byte[] thermalBytes, int width, int height) {
        int left = x - 1;
        if (left < 0) {
            left = 0;
        }
        int right = x + 1;
        if (right >= width) {
            right = width - 1;
        }
        int top = y - 1;
        if (top < 0) {
            top = 0;
        }
        int bottom = y + 1;
        if (bottom >= height) {
            bottom = height - 1;
        }
        float sum = 0.0f;
        for (int column = left; column <= right; column++) {
            for (int row = top; row <= bottom; row++) {
                // Each pixel takes two bytes in row-major order. For example, x=3, y=2 and width
                // 10 give offset 2×23=46.
                int offset = 2 * (column + (row * width));
                byte[] copyRange = TemperatureConverter.copyRange(thermalBytes, offset, offset + 2);
                if (copyRange.length < 2) {
                    throw new IllegalArgumentException("Byte array must contain at least 2 bytes.");
                }
                // The low byte comes first. For example, bytes 0x2C and 0x01 form 300, which is
                // 30.0.
                sum += ((((copyRange[1] & 255) << 8) | (copyRange[0] & 255)) & 65535) / 10.0f;
            }
        }
        // At a corner the window shrinks to 2×2, so the divisor is 4 rather than 9.
        float average = sum / (((bottom - top) + 1) * ((right - left) + 1));
        // The img argument is used only for these limits.
        SpotTemperatures limits = img.settings.limits;
        if (average > limits.max.value) {
            average = limits.max.value;
        }
        return average < limits.min.value ? limits.min.value : average;
    }

    /**
     * Spots sort ascending by score. A non-Spot argument causes a ClassCastException at the cast.
     */
    @Override
    public int compareTo(Object other) {
        Spot spot = (Spot) other;
        return Float.compare(this.score, spot.score);
    }
}
