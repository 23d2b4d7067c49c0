/*
 * Groups min, max and average temperature samples for a centre point and its left, right and top
 * neighbours. It also holds an integer scale factor.
 */
package app.thermal;

public class SampleGroup {
    /**
     * The samples are created eagerly, so the getters return a non-null sample unless a public
     * field is reassigned.
     */
    public TemperatureSample center = new TemperatureSample();
    public TemperatureSample left = new TemperatureSample();
    public TemperatureSample right = new TemperatureSample();
    public TemperatureSample top = new TemperatureSample();
    /**
     * The scale starts at 1 and is changed only through setScale or direct field access.
     */
    public int scale = 1;

    public TemperatureSample getCenter() {
        return this.center;
    }

    public TemperatureSample getRight() {
        return this.right;
    }

    public TemperatureSample getTop() {
        return this.top;
    }

    public TemperatureSample getLeft() {
        return this.left;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }
}
