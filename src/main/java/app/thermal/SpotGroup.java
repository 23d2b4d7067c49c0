/*
 * Ties a set of min, max, average and centre spots to the shape type that owns them, and carries a
 * frozen flag.
 */
package app.thermal;

import drawing.DrawingConfig;

public class SpotGroup {
    public DrawingConfig.ShapeType owner;
    public boolean frozen;
    public Spot minSpot;
    public Spot maxSpot;
    public Spot avgSpot;
    public Spot centerSpot;

    public SpotGroup(DrawingConfig.ShapeType shapeType) {
        this.frozen = false;
        this.owner = shapeType;
    }

    /**
     * Only the owner and deep copies of minSpot and maxSpot carry over. avgSpot and centerSpot
     * stay null and frozen stays false. A null minSpot or maxSpot throws NullPointerException.
     */
    public SpotGroup copy() {
        SpotGroup group = new SpotGroup(this.owner);
        group.minSpot = this.minSpot.copy();
        group.maxSpot = this.maxSpot.copy();
        return group;
    }
}
