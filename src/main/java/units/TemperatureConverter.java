/*
 * Celsius to Fahrenheit: 100 gives 212, and -40 gives -40.
 */
package units;

public class TemperatureConverter {
    public static double celsiusToFahrenheit(double celsius) {
        return celsius * 9 / 5 + 32;
    }
}
