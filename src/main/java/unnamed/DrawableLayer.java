/*
 * Transformer that draws onto a Canvas under a matrix and parent alpha, and maps its bounds into a
 * RectF.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DrawableLayer extends Transformer
{
    void draw(Canvas canvas, Matrix transform, int parentAlpha);

    void mapBounds(RectF bounds, Matrix transform, boolean all);
}
