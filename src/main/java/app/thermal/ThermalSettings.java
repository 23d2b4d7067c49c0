/*
 * Holds per-image measurement settings: frame size, mode, emissivity, a region rectangle, a
 * temperature unit and min/max limits.
 */
package app.thermal;

import measure.SpotTemperatures;

public class ThermalSettings {
    public int height;
    /**
     * These limits clamp the values returned by Spot.averageTemperature.
     */
    public SpotTemperatures limits = new SpotTemperatures();
    public int mode;
    public float emissivity;
    public Rect2 region = new Rect2();
    public TemperatureUnit range;
    public int width;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public enum TemperatureUnit {
        IRU_C,
        IRU_F,
        IRU_K
    }
}
