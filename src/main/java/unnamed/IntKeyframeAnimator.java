/*
 * Produces int animation values from a list of int keyframes by linear interpolation between
 * neighbouring keyframes. evaluateInt chooses among a cached two-keyframe path, extrapolation from
 * the first or last pair for fractions outside 0 to 1, and a scan for the enclosing pair. Each
 * path applies an interpolator, then either truncates the linear result to int or defers to the
 * evaluator.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;

public class IntKeyframeAnimator extends BaseAnimator {
    /**
     * Cache for the two-keyframe path, filled on the first evaluation and then reused.
     */
    public int startValue, endValue, deltaValue;
    /**
     * Cleared on the first two-keyframe evaluation; later changes to those two keyframes are not
     * picked up by this instance.
     */
    public boolean isFirstEvaluation = true;

    public IntKeyframeAnimator(PropertyKeyframe.IntKeyframe ... values) {
        super(values);
    }

    @Override
    public Object valueAt(float fraction) {
        return evaluateInt(fraction);
    }

    /**
     * The copy is built from cloned keyframes alone, so it starts with an empty cache and
     * isFirstEvaluation set to true.
     */
    @Override
    public IntKeyframeAnimator clone() {
        final ArrayList<PropertyKeyframe> keyframes = this.keyframes;
        int numKeyframes = keyframes.size();
        PropertyKeyframe.IntKeyframe[] newKeyframes = new PropertyKeyframe.IntKeyframe[numKeyframes];
        for (int i = 0; i < numKeyframes; ++i) {
            newKeyframes[i] = (PropertyKeyframe.IntKeyframe) keyframes.get(i).clone();
        }
        IntKeyframeAnimator newAnim = new IntKeyframeAnimator(newKeyframes);
        return newAnim;
    }

    public int evaluateInt(float fraction) {
        // With exactly two keyframes the fraction is not range-checked; it runs through the
        // animator-wide interpolator, then the cached delta. Example: values 10 and 30 at fraction
        // 0.25 give 10 + (int)(0.25 × 20) = 15.
        if (keyframeCount == 2) {

            if (isFirstEvaluation) {
                isFirstEvaluation = false;
                startValue = ((PropertyKeyframe.IntKeyframe)keyframes.get(0)).getIntValue();
                endValue = ((PropertyKeyframe.IntKeyframe)keyframes.get(1)).getIntValue();
                deltaValue = endValue - startValue;
            }
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            if (evaluator == null) {
                // The cast truncates toward zero, so 0.3 × 5 = 1.5 adds 1 and −1.5 adds −1.
                return startValue + (int)(fraction *(float) deltaValue);
            } else {
                return ((Number)evaluator.evaluate(fraction, startValue, endValue)).intValue();
            }
        }
        else if (fraction <= 0.0f) {

            final PropertyKeyframe.IntKeyframe prevKeyframe = (PropertyKeyframe.IntKeyframe)keyframes.get(0);
            final PropertyKeyframe.IntKeyframe nextKeyframe = (PropertyKeyframe.IntKeyframe)keyframes.get(1);
            final int prevValue = prevKeyframe.getIntValue();
            final int nextValue = nextKeyframe.getIntValue();
            final float prevFraction = prevKeyframe.getFraction();
            final float nextFraction = nextKeyframe.getFraction();
            final TimeInterpolator interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            final float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            if (evaluator == null) {
                return prevValue + (int)(intervalFraction * (nextValue - prevValue));
            } else {
                return ((Number)evaluator.evaluate(intervalFraction, prevValue, nextValue)).intValue();
            }
        }
        else if (fraction >= 1f) {
            final PropertyKeyframe.IntKeyframe prevKeyframe = (PropertyKeyframe.IntKeyframe)keyframes.get(keyframeCount - 2);
            final PropertyKeyframe.IntKeyframe nextKeyframe = (PropertyKeyframe.IntKeyframe)keyframes.get(keyframeCount - 1);
            final int prevValue = prevKeyframe.getIntValue();
            final int nextValue = nextKeyframe.getIntValue();
            final float prevFraction = prevKeyframe.getFraction();
            final float nextFraction = nextKeyframe.getFraction();
            final TimeInterpolator interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            final float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            if (evaluator == null) {
                return prevValue + (int)(intervalFraction * (nextValue - prevValue));
            } else {
                return ((Number)evaluator.evaluate(intervalFraction, prevValue, nextValue)).intValue();
            }
        } else {
            // Walks forward to the first keyframe whose fraction exceeds the input and
            // interpolates from the one before it. Example: keyframes 0→0, 0.5→100 and 1→200 at
            // fraction 0.75 give (0.75 − 0.5) / 0.5 = 0.5, so 100 + 50 = 150.
            PropertyKeyframe.IntKeyframe prevKeyframe = (PropertyKeyframe.IntKeyframe)keyframes.get(0);
            for (int i = 1; i < keyframeCount; ++i) {
                PropertyKeyframe.IntKeyframe nextKeyframe = (PropertyKeyframe.IntKeyframe)keyframes.get(i);
                if (fraction < nextKeyframe.getFraction()) {
                    // The interpolator of the keyframe being approached shapes the fraction before
                    // the interval fraction is computed.
                    final TimeInterpolator interpolator = nextKeyframe.getInterpolator();
                    if (interpolator != null) {
                        fraction = interpolator.getInterpolation(fraction);
                    }
                    final float intervalFraction = (fraction - prevKeyframe.getFraction()) / (nextKeyframe.getFraction() - prevKeyframe.getFraction());
                    final int prevValue = prevKeyframe.getIntValue();
                    final int nextValue = nextKeyframe.getIntValue();
                    if (evaluator == null) {
                        return prevValue + (int)(intervalFraction * (nextValue - prevValue));
                    } else {
                        return ((Number)evaluator.evaluate(intervalFraction, prevValue, nextValue)).intValue();
                    }
                }
                prevKeyframe = nextKeyframe;
            }
            // Reached only if no later keyframe has a fraction above the input; the last
            // keyframe's value is returned unchanged.
            return ((Number)keyframes.get(keyframeCount - 1).getValue()).intValue();
        }
    }
}
