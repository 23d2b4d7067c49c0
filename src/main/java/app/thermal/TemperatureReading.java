/*
 * Holds one temperature value at an integer pixel position.
 */
package app.thermal;

public class TemperatureReading {
    public int pixelX;
    public int pixelY;
    public float value;
}
