/*
 * Callback that receives four float values through a single onBounds method.
 */
package unnamed;

public interface BoundsListener
{
    void onBounds(final float p0, final float p1, final float p2, final float p3);
}
