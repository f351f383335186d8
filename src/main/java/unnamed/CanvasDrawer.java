/*
 * Contract for drawing onto a Canvas at a point with an alpha.
 */
package unnamed;

import android.graphics.Canvas;

public interface CanvasDrawer {
    void draw(Canvas canvas, float x, float y, int alpha);
}
