/*
 * Calls reset on the path with the fixed angles 180 and 180 − waveHeight. It then draws a line to
 * the point at angle waveHeight, in degrees, on a circle of radius topOffset × waveWidth.
 */
package unnamed;

public class ArcShape extends TransitionPainter {
    public float arcOffset = -1f;

    @Override
    public void drawShape(PathBuilder wavePath, float waveHeight, float waveWidth, float topOffset) {
        wavePath.reset(0.0f,
                topOffset * waveWidth, 180f, 180f - waveHeight);
        // For example, with waveHeight 30 and radius 10, x is 5 and y is about 8.66, since sin(90°
        // − a) equals cos a.
        float calc = (float) (Math.sin(Math.toRadians(waveHeight)) * topOffset * waveWidth);
        wavePath.lineTo(
                calc,
                (float) (Math.sin(Math.toRadians(90f - waveHeight)) * topOffset * waveWidth));
    }
}
