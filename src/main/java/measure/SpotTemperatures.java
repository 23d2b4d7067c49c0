package measure;

import app.thermal.TemperatureReading;

/**
 * The hottest, average and coldest readings of a thermal frame, each with the pixel it was read
 * at.
 */
public class SpotTemperatures {
    /**
     * Each field is null until set; nothing here fills them.
     */
    public TemperatureReading max;
    public TemperatureReading avg;
    public TemperatureReading min;
}
