/*
 * Holds a mutable pair of x and y scale factors, defaulting to 1 on both axes.
 */
package unnamed;

import encoding.StringTable;

public class ScaleFactor {
    public float scaleX;
    public float scaleY;

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public ScaleFactor() {
        this(1.0f, 1.0f);
    }

    /**
     * Uses exact == comparison: NaN never matches, while 0.0 and -0.0 do.
     */
    public boolean equalsScale(float scaleX, float scaleY) {
        return this.scaleX == scaleX && this.scaleY == scaleY;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public String toString() {
        // Joins both values with StringTable entry 364 between them.
        return getScaleX() + StringTable.get(364) + getScaleY();
    }
}
