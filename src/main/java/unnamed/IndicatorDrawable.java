/*
 * Draws a progress indicator by splitting the work between two delegates. The drawing delegate
 * sizes the drawable and paints the track and each colored segment. The animator delegate owns the
 * segment colors and start/end positions that draw() reads. Both are installed through setters
 * that register this drawable with them, and setVisible starts or cancels the animator. The
 * factory methods pair circular or linear delegates with the matching spec.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public final class IndicatorDrawable<S extends IndicatorSpec> extends AnimatedVisibilityDrawable {
    public AnimatorDelegate<ObjectAnimator> animatorState;
    public DrawingDelegate<S> drawingDelegate;

    public IndicatorDrawable(Context context, IndicatorSpec indicatorSpec, DrawingDelegate<S> drawingDelegate, AnimatorDelegate<ObjectAnimator> animatorState) {
        super(context, indicatorSpec);
        setDrawingDelegate(drawingDelegate);
        setAnimatorState(animatorState);
    }

    public static IndicatorDrawable<CircularProgressIndicatorSpec> createCircularDrawable(Context context, CircularProgressIndicatorSpec circularProgressIndicatorSpec) {
        return new IndicatorDrawable<>(context, circularProgressIndicatorSpec, new CircularProgressDrawer(circularProgressIndicatorSpec), new CircularAnimatorDelegate(circularProgressIndicatorSpec));
    }

    public static IndicatorDrawable<LinearProgressIndicatorSpec> createLinearDrawable(Context context, LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        // The linear animator type depends on the spec's g field: zero selects
        // LinearAnimatorDelegate, and any other value selects LinearProgressIndicatorDrawable.
        return new IndicatorDrawable<>(context, linearProgressIndicatorSpec, new LinearProgressIndicatorDrawingDelegate(linearProgressIndicatorSpec), linearProgressIndicatorSpec.g == 0 ? new LinearAnimatorDelegate(linearProgressIndicatorSpec) : new LinearProgressIndicatorDrawable(context, linearProgressIndicatorSpec));
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        Rect rect = new Rect();
        // Nothing is drawn when the bounds are empty, the drawable is hidden, or getClipBounds
        // reports an empty clip.
        if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(rect)) {
            return;
        }
        // save/restore brackets adjustCanvas so its transform affects only this drawable's
        // painting, not later drawing on the same canvas.
        canvas.save();
        this.drawingDelegate.adjustCanvas(canvas, getGrowFraction());
        this.drawingDelegate.fillTrack(canvas, this.paint);
        // Each segment owns one color and a start/end pair in the positions array.
        for (int i2 = 0; i2 < this.animatorState.segmentColors.length; i2++) {
            DrawingDelegate<S> drawingDelegate = this.drawingDelegate;
            Paint paint = this.paint;
            // positions must hold at least twice as many floats as there are colors. Segment 1,
            // for example, reads positions[2] and positions[3].
            float f = this.animatorState.segmentPositions[i2 * 2];
            drawingDelegate.fillIndicator(canvas, paint, f, this.animatorState.segmentPositions[(i2 * 2) + 1], this.animatorState.segmentColors[i2]);
        }
        canvas.restore();
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicHeight() {
        return this.drawingDelegate.getPreferredHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicWidth() {
        return this.drawingDelegate.getPreferredWidth();
    }

    public AnimatorDelegate<ObjectAnimator> getAnimatorState() {
        return this.animatorState;
    }

    public DrawingDelegate<S> getDrawingDelegate() {
        return this.drawingDelegate;
    }

    @Override // unnamed.AnimatedVisibilityDrawable
    public boolean setVisible(boolean z, boolean z2, boolean z3) {
        boolean visible = super.setVisible(z, z2, z3);
        // When isRunning() reports false after the super call, the animator is cancelled at once.
        if (!isRunning()) {
            this.animatorState.cancelImmediately();
        }
        this.durationScaleProvider.getDurationScale(this.context.getContentResolver());
        // The animator starts only when both the first and the third flags are true.
        if (z && z3) {
            this.animatorState.start();
        }
        return visible;
    }

    public void setAnimatorState(AnimatorDelegate<ObjectAnimator> animatorDelegate) {
        // Registration lets the delegate refer back to this drawable, and because the constructor
        // goes through these setters, construction registers both delegates.
        this.animatorState = animatorDelegate;
        animatorDelegate.registerDrawable(this);
    }

    public void setDrawingDelegate(DrawingDelegate<S> drawingDelegate) {
        this.drawingDelegate = drawingDelegate;
        drawingDelegate.registerDrawable(this);
    }
}
