/*
 * Draws a shape and, while a cutout rectangle is set, erases that rectangle so whatever lies
 * behind shows through. drawContent renders the shape into an offscreen ARGB bitmap, clears the
 * rectangle with a DST_OUT paint, and copies the bitmap onto the real canvas. draw wraps this
 * between saveLayerIfNeeded and restoreLayer, which share saveCount. A View host is switched to a
 * hardware layer, and any other host gets a canvas layer that is restored afterwards.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class CutoutDrawable extends BaseShapeDrawable {

    public int saveCount;
    public final Paint maskPaint;
    public final RectF bounds;

    public CutoutDrawable() {
        this(null);
    }

    public CutoutDrawable(ShapeState state) {
        // A null state is replaced by a fresh ShapeState, so the base class always receives one.
        super(state == null ? new ShapeState() : state);
        this.maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // initPaint must run after maskPaint is assigned, because it configures that same Paint.
        this.initPaint();
        this.bounds = new RectF();
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        this.saveLayerIfNeeded(canvas);
        super.draw(canvas);
        this.restoreLayer(canvas);
    }

    public boolean hasBounds() {
        return !this.bounds.isEmpty();
    }

    @Override
    public void drawContent(Canvas canvas) {
        // An empty rectangle, as left by clearBounds, skips the bitmap and draws the shape
        // directly.
        if (this.bounds.isEmpty()) {
            super.drawContent(canvas);
            return;
        }
        // A new bitmap the size of the canvas is allocated on every draw that has a cutout.
        Bitmap createBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(createBitmap);
        super.drawContent(canvas2);
        // DST_OUT keeps destination pixels only where the source is transparent. The mask color -1
        // is opaque white, so the rectangle ends up fully cleared.
        canvas2.drawRect(this.bounds, this.maskPaint);
        canvas.drawBitmap(createBitmap, 0.0f, 0.0f, null);
    }

    public final void restoreLayer(Canvas canvas) {
        if (!this.isViewCallback(this.getCallback())) {
            // Restores only when saveLayerIfNeeded actually saved a layer, which is when the
            // callback is not a View.
            canvas.restoreToCount(this.saveCount);
        }
    }

    public final void saveLayerIfNeeded(Canvas canvas) {
        Drawable.Callback callback = this.getCallback();
        if (this.isViewCallback(callback)) {
            View view = (View) callback;
            // Layer type 2 is View.LAYER_TYPE_HARDWARE. Once it is set, later draws return without
            // saving a canvas layer.
            if (view.getLayerType() != 2) {
                view.setLayerType(2, null);
                return;
            }
            return;
        }
        this.saveLayer(canvas);
    }

    public final boolean isViewCallback(Drawable.Callback callback) {
        return callback instanceof View;
    }

    public void clearBounds() {
        this.setBounds(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public final void saveLayer(Canvas canvas) {
        this.saveCount = canvas.saveLayer(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight(), null);
    }

    public void setBounds(float f, float f2, float f3, float f4) {
        // Overloads Drawable's int setBounds: these floats set the cutout rectangle, not the
        // drawable's own bounds. An unchanged rectangle skips invalidateSelf and the redraw it
        // causes.
        if (f != this.bounds.left || f2 != this.bounds.top || f3 != this.bounds.right || f4 != this.bounds.bottom) {
            this.bounds.set(f, f2, f3, f4);
            this.invalidateSelf();
        }
    }

    public void setBoundsRect(RectF rectF) {
        this.setBounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void initPaint() {
        this.maskPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.maskPaint.setColor(-1);
        this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }
}
