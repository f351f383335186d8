/*
 * Draws a gradient stroke by building an Android LinearGradient or RadialGradient from three
 * animated values (start point, end point and colour stops) and installing it as the paint shader
 * before the base stroke draws. Each animation reports updates to this object and is passed to
 * layer.i. Built shaders are cached per gradient type under a key derived from the three
 * animations' progress, so frames at the same progress reuse one shader. An optional value
 * callback can replace the colour array.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;

public class GradientFillContent extends BaseStroke {
    /**
     * Keyed by computeCacheKey; linear and radial shaders keep separate caches, so the same key
     * can map to one shader of each kind.
     */
    public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    public final RectF boundsRect;
    public final GradientType gradientType;
    public final int cacheSteps;
    public final BaseKeyframeAnimation<GradientColor, GradientColor> colorStops;
    public final BaseKeyframeAnimation<PointF, PointF> startPoint;
    public final BaseKeyframeAnimation<PointF, PointF> endPoint;
    public final String name;
    public final boolean hidden;
    /**
     * Set only through addValueCallback for property L; when non-null, its value overrides the
     * gradient colours in resolveColors.
     */
    public PlaceholderKeyframeAnimation valueCallbackAnimation;

    public GradientFillContent(
            LottieDrawable lottieDrawable,
            BaseLayer layer,
            GradientStroke fill) {
        super(
                lottieDrawable,
                layer,
                fill.b().toPaintCap(),
                fill.g().toPaintJoin(),
                fill.i(),
                fill.k(),
                fill.m(),
                fill.h(),
                fill.c());
        this.boundsRect = new RectF();
        this.name = fill.j();
        this.gradientType = fill.f();
        this.hidden = fill.n();
        // The value from lottieDrawable.I().d() divided by 32 and truncated to int gives the
        // number of cache buckets per unit of progress; a value of 320 yields 10.
        this.cacheSteps = (int) (lottieDrawable.I().d() / 32);
        colorStops = fill.e().a();
        colorStops.addUpdateListener(this);
        layer.i(colorStops);

        startPoint = fill.l().a();
        startPoint.addUpdateListener(this);
        layer.i(startPoint);

        endPoint = fill.d().a();
        endPoint.addUpdateListener(this);
        layer.i(endPoint);
    }

    @Override
    public <T> void addValueCallback(T property, ValueCallback2<T> callback) {
        super.addValueCallback(property, callback);

        // Any earlier callback animation is passed to layer.G before the field is replaced; a null
        // callback clears the override.
        if (property == LottieProperty.L) {
            if (valueCallbackAnimation != null) {
                layer.G(valueCallbackAnimation);
            }

            if (callback == null) {
                valueCallbackAnimation = null;
            } else {
                valueCallbackAnimation = new PlaceholderKeyframeAnimation<>(callback);
                valueCallbackAnimation.addUpdateListener(this);
                layer.i(valueCallbackAnimation);
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        computeBounds(boundsRect, parentMatrix, false);

        Shader shader;
        if (gradientType == GradientType.LINEAR) {
            shader = createLinearGradient();
        } else {
            shader = createRadialGradient();
        }
        // The local matrix is set on every draw, including cache hits, because one cached shader
        // is shared across frames.
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);

        super.draw(canvas, parentMatrix, parentAlpha);
    }

    /**
     * With no callback the input array is returned unchanged; with a callback of equal length its
     * values are written into the given array itself; otherwise a new array of the callback's
     * length is built.
     */
    public final int[] resolveColors(int[] gradientColors) {
        int[] colors = gradientColors;
        if (valueCallbackAnimation != null) {
            Integer[] animationColors = (Integer[]) valueCallbackAnimation.getValue();
            if (colors.length == animationColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = animationColors[i];
                }
            } else {
                colors = new int[animationColors.length];
                for (int i = 0; i < animationColors.length; i++) {
                    colors[i] = animationColors[i];
                }
            }
        }
        return colors;
    }

    /**
     * Each progress is scaled by cacheSteps and rounded, and nonzero results are multiplied into a
     * seed of 17 with a factor of 31. With cacheSteps 10, a start progress of 0.5 gives 5, an end
     * progress of 0 is skipped and a colour progress of 1.0 gives 10, so the key is 17*31*5 =
     * 2635, then 2635*31*10 = 816850.
     */
    public final int computeCacheKey() {
        int startPointProgress = Math.round(startPoint.getProgress() * cacheSteps);
        int endPointProgress = Math.round(endPoint.getProgress() * cacheSteps);
        int colorStopsProgress = Math.round(colorStops.getProgress() * cacheSteps);
        int hash = 17;

        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash =
                    hash * 31 * endPointProgress;
        }
        if (colorStopsProgress != 0) {
            hash =
                    hash * 31 * colorStopsProgress;
        }

        return hash;
    }

    public final LinearGradient createLinearGradient() {
        int gradientHash = computeCacheKey();
        LinearGradient gradient = linearGradientCache.get(gradientHash);

        // A hit returns the cached shader without reading the current values or the callback
        // colours.
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = this.startPoint.getValue();
        PointF endPoint = this.endPoint.getValue();
        GradientColor gradientColor = colorStops.getValue();
        int[] colors = resolveColors(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();

        // CLAMP repeats the edge colours beyond the line between the two points.
        gradient =
                new LinearGradient(
                        startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
        linearGradientCache.put(gradientHash, gradient);
        return gradient;
    }

    public final RadialGradient createRadialGradient() {
        int gradientHash = computeCacheKey();
        RadialGradient gradient = radialGradientCache.get(gradientHash);

        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = this.startPoint.getValue();
        PointF endPoint = this.endPoint.getValue();
        GradientColor gradientColor = colorStops.getValue();
        int[] colors = resolveColors(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();

        float endX = endPoint.x;
        float endY = endPoint.y;
        float startX = startPoint.x;
        float startY = startPoint.y;
        // The gradient is centred on the start point, with a radius equal to the distance to the
        // end point; a start of (0,0) and an end of (3,4) give a radius of 5.
        float radius = (float) Math.hypot(endX - startX, endY - startY);

        gradient =
                new RadialGradient(
                        startX, startY, radius, colors, positions, Shader.TileMode.CLAMP);
        radialGradientCache.put(gradientHash, gradient);
        return gradient;
    }
}
