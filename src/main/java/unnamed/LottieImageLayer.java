/*
 * Lottie layer that draws one image. The bitmap comes from an overridable image animation, from
 * the drawable, or from the ImageAsset looked up at construction. It is drawn into a destination
 * rect scaled by ScaleUtils.density. f installs or clears the color-filter and image overrides
 * that getBitmap and t read, and d reports bounds from the asset size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;

public class LottieImageLayer extends BaseLayer
{
    /**
     * Looked up once from the drawable by the layer's id; when it is null, t draws nothing and d
     * keeps the bounds set by the base class.
     */
    public final ImageAsset imageAsset;
    /**
     * Reused across draws; t sets its alpha on every draw.
     */
    public final Paint paint;
    public final Rect srcRect;
    public final Rect dstRect;
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    public BaseKeyframeAnimation<Bitmap, Bitmap> imageAnimation;
    
    public LottieImageLayer(final LottieDrawable lottieDrawable, final Layer layer) {
        super(lottieDrawable, layer);
        this.paint = new CompatPaint(3);
        // Both rects are reset at the start of every draw, so no earlier values leak in.
        this.srcRect = new Rect();
        this.dstRect = new Rect();
        this.imageAsset = lottieDrawable.O(layer.m());
    }
    
    // Prefers an animated image value, then the drawable's bitmap for this layer, then the asset's bitmap.
    public final Bitmap getBitmap() {
        final BaseKeyframeAnimation<Bitmap, Bitmap> animation = this.imageAnimation;
        if (animation != null) {
            final Bitmap bitmap = animation.h();
            if (bitmap != null) {
                return bitmap;
            }
        }
        final String id = this.q.m();
        final Bitmap drawableBitmap = this.p.G(id);
        if (drawableBitmap != null) {
            return drawableBitmap;
        }
        final ImageAsset asset = this.imageAsset;
        if (asset != null) {
            return asset.getBitmap();
        }
        return null;
    }
    
    @Override
    public void d(final RectF rectF, final Matrix matrix, final boolean b) {
        super.d(rectF, matrix, b);
        if (this.imageAsset != null) {
            final float scale = ScaleUtils.density();
            // Bounds start at the asset size times density, e.g. a 100x40 asset at density 2 gives
            // 0,0,200,80, and mapRect on o then transforms them.
            rectF.set(0.0f, 0.0f, this.imageAsset.getWidth() * scale, this.imageAsset.getHeight() * scale);
            this.o.mapRect(rectF);
        }
    }
    
    @Override
    public <T> void f(final T o, final ValueCallback2<T> valueCallback2) {
        super.f(o, valueCallback2);
        // A null callback clears the override, so t leaves the paint's filter alone and getBitmap
        // falls back to the drawable or asset bitmap.
        if (o == LottieProperty.K) {
            if (valueCallback2 == null) {
                this.colorFilterAnimation = null;
            }
            else {
                this.colorFilterAnimation = new PlaceholderKeyframeAnimation<>(valueCallback2);
            }
        }
        else if (o == LottieProperty.N) {
            if (valueCallback2 == null) {
                this.imageAnimation = null;
            }
            else {
                this.imageAnimation = new PlaceholderKeyframeAnimation<>(valueCallback2);
            }
        }
    }
    
    @Override
    public void t(final Canvas canvas, final Matrix matrix, final int alpha) {
        final Bitmap bitmap = this.getBitmap();
        // Drawing is skipped for a missing or recycled bitmap, or a missing asset, since a
        // recycled bitmap cannot be drawn.
        if (bitmap != null && !bitmap.isRecycled() && this.imageAsset != null) {
            final float scale = ScaleUtils.density();
            this.paint.setAlpha(alpha);
            final BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilter = this.colorFilterAnimation;
            if (colorFilter != null) {
                this.paint.setColorFilter(colorFilter.h());
            }
            // save and restore bracket the concat so the layer matrix does not affect what is
            // drawn after this layer.
            canvas.save();
            canvas.concat(matrix);
            this.srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            // When p.P() is true, the destination uses the asset's declared size; otherwise it
            // uses the bitmap's own size. Both are multiplied by density and truncated, e.g. 33 x
            // 1.5 = 49.5 becomes 49.
            if (this.p.P()) {
                this.dstRect.set(0, 0, (int)(this.imageAsset.getWidth() * scale), (int)(this.imageAsset.getHeight() * scale));
            }
            else {
                this.dstRect.set(0, 0, (int)(bitmap.getWidth() * scale), (int)(bitmap.getHeight() * scale));
            }
            canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, this.paint);
            canvas.restore();
        }
    }
}
