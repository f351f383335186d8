/*
 * Runs an indeterminate linear progress animation. An ObjectAnimator repeats forever, moving
 * fraction from 0 to 1 over 1800 ms. Each setFraction turns that fraction into a play time,
 * computes four segment positions through per-segment interpolators, and redraws. On each repeat
 * the colour index moves round spec.indicatorColors, and a flag makes the next frame recolour
 * every segment. A second animator runs the cycle to its end for hiding and then notifies the end
 * listener. Both animators are created only by startIndeterminateAnimation, so hiding has no
 * effect until that has run.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.Interpolator;

import com.google.android.material.R;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.Arrays;

import strings.StringTable;

public final class LinearProgressIndicatorDrawable extends BaseIndicatorDrawable<ObjectAnimator> {

    /**
     * Progress through the current 1800 ms cycle, in 0..1; the animators write it through
     * FRACTION.
     */
    public float fraction;
    public ObjectAnimator indeterminateAnimator;
    public ObjectAnimator endAnimator;
    /**
     * Set by the repeat listener and cleared by maybeUpdateColors once the new colour has been
     * applied. This makes the recolour happen once per repeat and not on every frame.
     */
    public boolean animatorEnded;
    /**
     * Index into spec.indicatorColors; it wraps modulo the number of colours and is reset to 0 by
     * resetIndicatorColors.
     */
    public int segmentIndex = 0;
    public final BaseProgressIndicatorSpec spec;
    public final Interpolator[] interpolators;

    public AnimationEndListener endListener = null;

    /**
     * Each entry is passed with the start time at the same index to getFractionInRange for one of
     * the four segments. Both arrays must keep four entries aligned with the four interpolators.
     */
    public static final int[] SEGMENT_END_TIMES = {533, 567, 850, 750};
    public static final int[] SEGMENT_START_TIMES = {1267, 1000, 333, 0};

    private static final int ANIMATION_DURATION = 1800;

    /**
     * The property the animators target. It routes every frame through setFraction, so each
     * animation step updates segment positions and colours and invalidates the drawable.
     */
    public static final Property<LinearProgressIndicatorDrawable, Float> FRACTION =
            new Property<LinearProgressIndicatorDrawable, Float>(
                    Float.class, StringTable.get(527)) {
                @Override
                public Float get(LinearProgressIndicatorDrawable object) {
                    return object.getFraction();
                }

                @Override
                public void set(LinearProgressIndicatorDrawable object,
                        Float value) {
                    object.setFraction(value);
                }
            };

    public LinearProgressIndicatorDrawable(
            Context context, LinearProgressIndicatorSpec spec) {
        super(2);

        this.spec = spec;

        // Interpolator i is paired with the timing entries at index i in updateSegments, so this
        // order must match the timing arrays.
        interpolators =
                new Interpolator[]{
                        InterpolatorLoader.loadInterpolator(
                                context, R.animator.linear_indeterminate_line1_head_interpolator),
                        InterpolatorLoader.loadInterpolator(
                                context, R.animator.linear_indeterminate_line1_tail_interpolator),
                        InterpolatorLoader.loadInterpolator(
                                context, R.animator.linear_indeterminate_line2_head_interpolator),
                        InterpolatorLoader.loadInterpolator(
                                context, R.animator.linear_indeterminate_line2_tail_interpolator)
                };
    }

    @Override
    public void cancelAnimation() {
        // Stops only the repeating animator; a running end animator keeps going.
        if (indeterminateAnimator != null) {
            indeterminateAnimator.cancel();
        }
    }

    @Override
    public void resetAnimation() {
        resetIndicatorColors();
    }

    @Override
    public void setAnimationEndListener(AnimationEndListener listener) {
        endListener = listener;
    }

    /**
     * Does nothing before the animators exist or while a hide is already running. Otherwise it
     * runs from the current fraction to 1 over the remaining share of 1800 ms: at fraction 0.25
     * that is (long)(1800 × 0.75) = 1350 ms. If the drawable is not visible, the indeterminate
     * animation is still cancelled, but no end animation runs and the listener is not called.
     */
    @Override
    public void startHideAnimation() {
        if (endAnimator == null || endAnimator.isRunning()) {
            return;
        }
        cancelAnimation();
        if (drawable.isVisible()) {
            endAnimator.setFloatValues(fraction, 1f);

            endAnimator.setDuration((long) (ANIMATION_DURATION * (1f - fraction)));
            endAnimator.start();
        }
    }

    @Override
    public void startIndeterminateAnimation() {
        // The animators must be created before start() because they begin as null. Colours are
        // reset before the first frame, so it draws in the first indicator colour.
        initAnimators();
        resetIndicatorColors();
        indeterminateAnimator.start();
    }

    @Override
    public void clearAnimationEndListener() {
        endListener = null;
    }

    private float getFraction() {
        return fraction;
    }

    /**
     * Creates each animator only once; later calls reuse them along with the listeners already
     * attached.
     */
    private void initAnimators() {
        if (indeterminateAnimator == null) {
            indeterminateAnimator = ObjectAnimator.ofFloat(this, FRACTION, 0.0f, 1.0f);
            indeterminateAnimator.setDuration(ANIMATION_DURATION);
            indeterminateAnimator.setInterpolator(null);
            indeterminateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            indeterminateAnimator.addListener(
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationRepeat(Animator animation) {
                            super.onAnimationRepeat(animation);
                            // With three colours the index runs 0, 1, 2, 0. The flag defers the
                            // repaint to the next setFraction.
                            segmentIndex = (segmentIndex + 1) % spec.indicatorColors.length;
                            animatorEnded = true;
                        }
                    });
        }
        if (endAnimator == null) {
            // Given only its end value of 1; startHideAnimation sets the start value and duration
            // before each run.
            endAnimator = ObjectAnimator.ofFloat(this, FRACTION, 1.0f);
            endAnimator.setDuration(ANIMATION_DURATION);
            endAnimator.setInterpolator(null);
            endAnimator.addListener(
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Stops the repeating animator first, so the indicator stays still
                            // when the listener is told the hide has finished.
                            cancelAnimation();
                            if (endListener != null) {
                                endListener.onAnimationEnd(drawable);
                            }
                        }
                    });
        }
    }

    /**
     * Sets the index back to 0 and writes the first indicator colour, combined with the drawable's
     * current alpha, into the first two segment colour entries.
     */
    public void resetIndicatorColors() {
        segmentIndex = 0;
        int segmentColor = ColorMath.withAlpha(spec.indicatorColors[0], drawable.getAlpha());
        segmentColors[0] = segmentColor;
        segmentColors[1] = segmentColor;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
        // Turns the fraction into milliseconds of the cycle: 0.5 becomes 900 ms, which
        // updateSegments uses to place each segment.
        updateSegments((int) (fraction * ANIMATION_DURATION));
        maybeUpdateColors();
        drawable.invalidateSelf();
    }

    /**
     * Fills every segment colour with the current indicator colour only after a repeat, so colours
     * change once per cycle.
     */
    private void maybeUpdateColors() {
        if (animatorEnded) {
            Arrays.fill(
                    segmentColors,
                    ColorMath.withAlpha(spec.indicatorColors[segmentIndex], drawable.getAlpha()));
            animatorEnded = false;
        }
    }

    private void updateSegments(int currentPlayTime) {
        for (int i = 0; i < 4; i++) {
            float segmentLocalFraction =
                    getFractionInRange(currentPlayTime, SEGMENT_START_TIMES[i], SEGMENT_END_TIMES[i]);
            float segmentFraction = interpolators[i].getInterpolation(segmentLocalFraction);
            // Interpolated values can fall outside 0..1, so each position is clamped to that range
            // before it is stored.
            segmentPositions[i] = Math.max(0, Math.min(1, segmentFraction));
        }
    }
}
