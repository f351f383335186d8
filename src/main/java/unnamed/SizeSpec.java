/*
 * Immutable value holding a count and separate horizontal and vertical scale factors, fixed at
 * construction.
 */
package unnamed;

public class SizeSpec {
    public final int count;
    public final float scaleX;
    public final float scaleY;

    public SizeSpec(int count, float scaleX, float scaleY) {
        this.count = count;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
