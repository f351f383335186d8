/*
 * Rebuilds a ProgressBar's styled drawables so that bitmap images tile inside rounded shapes. init
 * reads the indeterminate and progress drawables from the view's attributes. The progress drawable
 * goes through wrapDrawable, which recurses into wrapped and layered drawables and replaces each
 * BitmapDrawable with a ShapeDrawable painted by a repeating BitmapShader, clipped for progress
 * layers. Each indeterminate animation frame is wrapped the same way at full level, and the first
 * bitmap found stays readable through getBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarTinter {

    public static final int[] ATTRS;
    public Bitmap firstBitmap;
    public final ProgressBar progressBar;

    static {
        ATTRS = new int[]{android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    }

    public ProgressBarTinter(final ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Eight radii give each of the four corners an x and a y radius of 5 pixels.
     */
    public final Shape createRoundRectShape() {
        final float[] array = new float[8];
        array[0] = 5.0f;
        array[1] = 5.0f;
        array[2] = 5.0f;
        array[3] = 5.0f;
        array[4] = 5.0f;
        array[5] = 5.0f;
        array[6] = 5.0f;
        array[7] = 5.0f;
        return new RoundRectShape(array, null, null);
    }

    public Bitmap getBitmap() {
        return firstBitmap;
    }

    /**
     * Index 0 of the result is indeterminateDrawable and 1 is progressDrawable, matching ATTRS
     * order; the attributes are recycled once both are read.
     */
    public void init(final AttributeSet set, final int n) {
        final StyledAttributes v = StyledAttributes.obtainStyledAttributes(progressBar.getContext(), set, ProgressBarTinter.ATTRS, n, 0);
        final Drawable h = v.getDrawable(0);
        if (h != null) {
            progressBar.setIndeterminateDrawable(wrapAnimationDrawable(h));
        }
        final Drawable h2 = v.getDrawable(1);
        if (h2 != null) {
            progressBar.setProgressDrawable(this.wrapDrawable(h2, false));
        }
        v.recycle();
    }

    /**
     * A WrappedDrawable gets its inner drawable replaced in place and is returned itself, a
     * LayerDrawable is rebuilt layer by layer, and other non-bitmap drawables come back unchanged.
     * b2 says whether a bitmap result is clipped to show progress.
     */
    public Drawable wrapDrawable(Drawable b, final boolean b2) {
        if (b instanceof WrappedDrawable) {
            final WrappedDrawable wrapped = (WrappedDrawable) b;
            final Drawable a = wrapped.getWrappedDrawable();
            if (a != null) {
                wrapped.setWrappedDrawable(wrapDrawable(a, b2));
            }
            return b;
        }
        if (b instanceof LayerDrawable) {
            final LayerDrawable layerDrawable = (LayerDrawable) b;
            final int numberOfLayers = layerDrawable.getNumberOfLayers();
            final Drawable[] array = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; ++i) {
                final int id = layerDrawable.getId(i);
                // Only layers with the progress or secondaryProgress ids are clipped; other
                // layers, such as a background, keep their full width.
                array[i] = this.wrapDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            // The new LayerDrawable starts without ids or per-layer geometry, so the second loop
            // copies ids, gravity, size and insets from the source by index.
            final LayerDrawable layerDrawable2 = new LayerDrawable(array);
            for (int j = 0; j < numberOfLayers; ++j) {
                layerDrawable2.setId(j, layerDrawable.getId(j));
                LayerDrawableCopier.copyLayerAttributes(layerDrawable, layerDrawable2, j);
            }
            return (Drawable) layerDrawable2;
        }
        if (b instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) b;
            final Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap is kept; later bitmaps from other layers or frames do not
            // replace it.
            if (firstBitmap == null) {
                firstBitmap = bitmap;
            }
            final ShapeDrawable shapeDrawable = new ShapeDrawable(this.createRoundRectShape());
            b = (Drawable) shapeDrawable;
            // REPEAT tiles the bitmap horizontally and CLAMP repeats its edge pixels vertically;
            // the source colour filter is carried over to the new paint.
            final BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader((Shader) shader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (b2) {
                // Gravity 3 is LEFT and 1 is HORIZONTAL, so the shape is shown from the left edge
                // to a width set by its level.
                return (Drawable) new ClipDrawable(b, 3, 1);
            }
            return b;
        }
        return b;
    }

    public final Drawable wrapAnimationDrawable(Drawable b) {
        if (b instanceof AnimationDrawable) {
            final AnimationDrawable animationDrawable = (AnimationDrawable) b;
            final int numberOfFrames = animationDrawable.getNumberOfFrames();
            final AnimationDrawable animationDrawable2 = new AnimationDrawable();
            animationDrawable2.setOneShot(animationDrawable.isOneShot());
            for (int i = 0; i < numberOfFrames; ++i) {
                final Drawable wrapDrawable = this.wrapDrawable(animationDrawable.getFrame(i), true);
                // Level 10000 is the maximum, so each clipped frame shows its full width; the new
                // animation is given the same level.
                wrapDrawable.setLevel(10000);
                animationDrawable2.addFrame(wrapDrawable, animationDrawable.getDuration(i));
            }
            animationDrawable2.setLevel(10000);
            b = (Drawable) animationDrawable2;
        }
        return b;
    }

    public static class LayerDrawableCopier {

        public static void copyLayerAttributes(final LayerDrawable layerDrawable, final LayerDrawable layerDrawable2, final int n) {
            layerDrawable2.setLayerGravity(n, layerDrawable.getLayerGravity(n));
            layerDrawable2.setLayerWidth(n, layerDrawable.getLayerWidth(n));
            layerDrawable2.setLayerHeight(n, layerDrawable.getLayerHeight(n));
            layerDrawable2.setLayerInsetLeft(n, layerDrawable.getLayerInsetLeft(n));
            layerDrawable2.setLayerInsetRight(n, layerDrawable.getLayerInsetRight(n));
            layerDrawable2.setLayerInsetTop(n, layerDrawable.getLayerInsetTop(n));
            layerDrawable2.setLayerInsetBottom(n, layerDrawable.getLayerInsetBottom(n));
            layerDrawable2.setLayerInsetStart(n, layerDrawable.getLayerInsetStart(n));
            layerDrawable2.setLayerInsetEnd(n, layerDrawable.getLayerInsetEnd(n));
        }
    }
}
