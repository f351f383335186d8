/*
 * Keeps five shared time interpolators, created once in the static block, and small helpers that
 * interpolate float and int values from a fraction or from a progress window.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class AnimationUtils {
    public static final TimeInterpolator LINEAR_INTERPOLATOR;
    public static final TimeInterpolator OVERSHOOT_INTERPOLATOR;
    public static final TimeInterpolator ANTICIPATE_INTERPOLATOR;
    public static final TimeInterpolator BOUNCE_INTERPOLATOR;
    public static final TimeInterpolator DECELERATE_INTERPOLATOR;

    static {
        LINEAR_INTERPOLATOR = new LinearInterpolator();
        OVERSHOOT_INTERPOLATOR = new OvershootTimeInterpolator();
        ANTICIPATE_INTERPOLATOR = new AnticipateTimeInterpolator();
        BOUNCE_INTERPOLATOR = new BounceTimeInterpolator();
        DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    }

    /**
     * The fraction is not clamped: 0 gives startValue, 1 gives endValue, and values outside 0..1
     * extrapolate past either end.
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        return startValue + fraction * (endValue - startValue);
    }

    /**
     * Returns startValue before start and endValue after end, and maps progress in between onto
     * 0..1. For example, start 0.2, end 0.6 and progress 0.4 give fraction 0.5. When start equals
     * end and progress equals both, the fraction is 0/0.
     */
    public static float clampedLerp(float startValue, float endValue, float start, float end, float progress) {
        if (progress < start) {
            return startValue;
        } else {
            return progress > end ? endValue : lerp(startValue, endValue, (progress - start) / (end - start));
        }
    }

    /**
     * Only the scaled difference is rounded, so lerpInt(0, 10, 0.25f) gives 0 + round(2.5) = 3.
     */
    public static int lerpInt(int startValue, int endValue, float fraction) {
        return startValue + Math.round(fraction * ((float) (endValue - startValue)));
    }
}
