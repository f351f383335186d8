/*
 * Draws a Lottie solid layer as a filled rectangle from (0,0) to (layer.q(), layer.p()) in the
 * layer's color. The paint starts at alpha 0. Each draw sets alpha from the color's alpha, the
 * parent alpha and the layer opacity, then maps the four corners through the parent matrix and
 * fills the resulting path. Bounds use the same rectangle mapped through the inherited o. A
 * COLOR_FILTER value callback installs or removes a filter animation that later draws read.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

public class SolidLayer extends com.airbnb.lottie.model.layer.a {

    public final Layer layer;
    public final RectF rect = new RectF();
    public final Paint paint = new CompatPaint();
    public final float[] points = new float[8];
    public final Path path = new Path();

    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public SolidLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
        this.layer = layerModel;
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(layerModel.o());
    }

    @Override
    public void d(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.d(outBounds, parentMatrix, applyParents);
        // The rect spans (0,0) to (layer.q(), layer.p()) before o maps it into the output space.
        rect.set(0, 0, layer.q(), layer.p());
        o.mapRect(rect);
        outBounds.set(rect);
    }

    @Override
    public <T> void f(T property, ValueCallback2<T> callback) {
        super.f(property, callback);
        if (property == LottieProperty.COLOR_FILTER) {
            // A null callback removes the filter animation. Otherwise the callback is wrapped so
            // each draw reads its current value.
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new PlaceholderKeyframeAnimation<>(callback);
            }
        }
    }

    @Override
    public void t(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        int solidAlpha = Color.alpha(layer.o());
        // A fully transparent color draws nothing and skips the alpha and path work.
        if (solidAlpha == 0) {
            return;
        }
        // Opacity is a percentage that defaults to 100. Parent alpha 255, color alpha 128 and
        // opacity 50 give 255/255 × (128/255 × 50/100) × 255 = 64.
        int alpha = (int) (parentAlpha / 255f
                * (solidAlpha / 255f * (x.getOpacity() == null ? 100 : (Integer) x.getOpacity().getValue()) / 100f) * 255f);
        paint.setAlpha(alpha);

        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        // Scaled alpha can still truncate to 0, which also skips drawing.
        if (alpha > 0) {
            points[0] = 0;
            points[1] = 0;
            points[2] = layer.q();
            points[3] = 0;
            points[4] = layer.q();
            points[5] = layer.p();
            points[6] = 0;
            points[7] = layer.p();
            // The corners are mapped one by one, so a rotated or skewed matrix yields a
            // quadrilateral rather than an axis-aligned rectangle; hence a path instead of
            // drawRect.
            parentMatrix.mapPoints(points);

            // The path is reused across draws, so reset clears the previous shape first.
            path.reset();
            path.moveTo(points[0], points[1]);
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            path.lineTo(points[6], points[7]);
            path.lineTo(points[0], points[1]);
            path.close();

            canvas.drawPath(path, paint);
        }
    }
}
