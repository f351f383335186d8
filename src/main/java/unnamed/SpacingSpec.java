/*
 * Holds a width, a height and SpacingInsets in final fields set once by the constructor.
 */
package unnamed;

public final class SpacingSpec {

    public final int width;

    public final int height;

    public final SpacingInsets insets;

    public SpacingSpec(int width, int height, SpacingInsets insets) {

        this.width = width;
        this.height = height;
        this.insets = insets;
    }
}
