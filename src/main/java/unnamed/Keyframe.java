/*
 * Holds one animation segment: a start value, an end value, the frame range they cover, and
 * optional interpolators. On first request, frame numbers are turned into progress fractions of
 * the owning composition and cached in startProgress and endProgress. The typed value getters
 * likewise unbox their value and cache it on the first call. containsProgress uses those
 * fractions, so a caller can test which keyframe covers a given overall progress. Keyframes built
 * without a composition span the whole range 0 to 1 and have no interpolators, so they count as
 * static.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import strings.StringTable;

public class Keyframe<T> {
    public final AnimationComposition composition;
    public final T startValue;
    public T endValue;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final Interpolator timeInterpolator;
    public final float startFrame;
    public Float endFrame;
    /**
     * Float.MIN_VALUE marks a fraction that has not been computed yet. The progress getters
     * replace it on first use and return the cached value after that.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF cp1 = null;
    public PointF cp2 = null;
    /**
     * The float getters treat this exact value as not yet unboxed. A real value equal to it is
     * simply unboxed again on each call.
     */
    public float startValueFloat = -3987645.8f;
    public float endValueFloat = -3987645.8f;
    /**
     * This plays the same not-yet-unboxed role for the int getters.
     */
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;

    /**
     * The single interpolator is stored as xInterpolator, and the y and time interpolators stay
     * null.
     */
    public Keyframe(AnimationComposition composition, T startValue, T endValue,
                    Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.xInterpolator = interpolator;
        this.yInterpolator = null;
        this.timeInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * This form sets the y and time interpolators and leaves xInterpolator null.
     */
    public Keyframe(AnimationComposition composition, T startValue, T endValue,
                    Interpolator yInterpolator, Interpolator timeInterpolator,
                    float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.xInterpolator = null;
        this.yInterpolator = yInterpolator;
        this.timeInterpolator = timeInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(AnimationComposition composition, T startValue, T endValue,
                    Interpolator xInterpolator, Interpolator yInterpolator,
                    Interpolator timeInterpolator,
                    float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.timeInterpolator = timeInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * There is no composition, so the progress getters return 0 and 1 regardless of the frame
     * bounds stored here.
     */
    public Keyframe(T startValue, T endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.timeInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Start and end are the same value, giving a keyframe that holds one constant value.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.timeInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe<T> createKeyframe(T startValue, T endValue) {
        // Ignores this keyframe's composition, frames and interpolators. The result always spans 0
        // to 1 and is static.
        return new Keyframe<T>(startValue, endValue);
    }

    public boolean containsProgress(float progress) {
        // The range is half-open. For a keyframe covering 0.25 to 0.5, progress 0.5 is not
        // contained and belongs to the next keyframe. Without a composition the range is 0 to 1,
        // so progress exactly 1 is not contained.
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    public float getEndProgress() {
        // Without a composition the method returns 1 and caches nothing.
        if (composition == null) {
            return 1f;
        } else if (endProgress == Float.MIN_VALUE) {
            // A null endFrame means the keyframe runs to the end of the composition.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float durationFrames = endFrame - startFrame;
                float durationProgress = durationFrames / composition.getDurationFrames();
                // Example: composition start 0, duration 100 frames, startFrame 25, endFrame 50.
                // The duration is 25 / 100 = 0.25, so the end is 0.25 + 0.25 = 0.5.
                endProgress = getStartProgress() + durationProgress;
            }
        }
        return endProgress;
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Example: composition start 10, duration 100 frames, startFrame 25 gives (25 - 10) /
            // 100 = 0.15.
            startProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
        }
        return startProgress;
    }

    public float getStartValueFloat() {
        if (startValueFloat == -3987645.8f) {
            // The cast throws ClassCastException if T is not Float, and unboxing a null startValue
            // throws NullPointerException.
            startValueFloat = (Float) startValue;
        }
        return startValueFloat;
    }

    public float getEndValueFloat() {
        if (endValueFloat == -3987645.8f) {
            endValueFloat = (Float) endValue;
        }
        return endValueFloat;
    }

    public int getStartValueInt() {
        if (startValueInt == 784923401) {
            // The same cast and unboxing rules apply here with Integer.
            startValueInt = (Integer) startValue;
        }
        return startValueInt;
    }

    public int getEndValueInt() {
        if (endValueInt == 784923401) {
            endValueInt = (Integer) endValue;
        }
        return endValueInt;
    }

    /** True when the keyframe has no interpolators. */
    public boolean isStaticKeyframe() {
        return xInterpolator == null && yInterpolator == null && timeInterpolator == null;
    }

    @Override
    public String toString() {
        // Only xInterpolator is reported, so the y and time interpolators do not appear in this
        // text.
        return StringTable.get(6883) + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + xInterpolator + "}";
    }
}
