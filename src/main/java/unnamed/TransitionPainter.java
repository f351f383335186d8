/*
 * drawShapeInRect turns the rectangle into a size via EdgeCalculator, then calls drawShape, which
 * throws NullPointerException here.
 */
package unnamed;

import android.graphics.RectF;

public class TransitionPainter {
  public void drawShape(PathBuilder painter, float x, float y, float size) {
    throw null;
  }

  public void drawShapeInRect(PathBuilder painter, float x, float y, RectF dest, EdgeCalculator edgeCalculator) {
    this.drawShape(painter, x, y, edgeCalculator.calculate(dest));
  }
}
