/*
 * Lottie layer that reports empty bounds and draws nothing, so it takes up no space in bounds
 * calculations and leaves the canvas untouched.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;

public class NoBoundsLottieLayer extends BaseLayer {
    public NoBoundsLottieLayer(LottieDrawable lottieDrawable, Layer layer) {
        super(lottieDrawable, layer);
    }

    @Override
    public void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        super.getBounds(rectF, matrix, applyParents);
        // The base class runs first; whatever it wrote is then overwritten with an all-zero
        // rectangle.
        rectF.set(0f, 0f, 0f, 0f);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int alpha) {
        // Draws nothing.
    }
}
