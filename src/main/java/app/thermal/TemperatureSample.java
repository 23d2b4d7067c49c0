/*
 * Holds min, max and average temperatures as floats. All three start at 0 until their setters are
 * called.
 */
package app.thermal;

public class TemperatureSample {
    public float minTemp;
    public float maxTemp;
    public float avgTemp;

    public TemperatureSample() {
        // The unit is only a local variable, so it sets no field.
        ThermalSettings.TemperatureUnit unit = ThermalSettings.TemperatureUnit.IRU_C;
    }

    public void setAvgTemp(float avgTemp) {
        this.avgTemp = avgTemp;
    }

    public void setMinTemp(float minTemp) {
        this.minTemp = minTemp;
    }

    public void setMaxTemp(float maxTemp) {
        this.maxTemp = maxTemp;
    }
}
