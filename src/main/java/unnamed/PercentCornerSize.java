package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/** A {@link CornerSizeSource} that treats the size as a ratio of the height of a rectangle. */
public final class PercentCornerSize implements CornerSizeSource {

    public final float ratio;

    public PercentCornerSize(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public float getCornerSize(RectF rectangle) {
        // Height only, not width: ratio 0.5 on a 40-high rect gives 20.
        return ratio * rectangle.height();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize that = (PercentCornerSize) o;
        // Uses float ==, so NaN never equals itself and 0.0 equals -0.0, while hashCode boxes the
        // values and tells 0.0 and -0.0 apart.
        return ratio == that.ratio;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {ratio});
    }
}
