/*
 * Holds three colour components that never change. The tests pass them to Color.rgb, which expects
 * each one in 0..255.
 */
package palette;

/**
 * One palette colour.
 */
public class Rgb {
    public final int red;
    public final int green;
    public final int blue;

    public Rgb(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
