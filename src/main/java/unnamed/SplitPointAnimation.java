/*
 * Derives a point animation from two separate float keyframe animations, one for x and one for y,
 * rather than from its own keyframe list, which it leaves empty. Progress set through m() is
 * forwarded to both, and their h() values are stored in point. i() then builds the returned point
 * from those values or from optional per-axis ValueCallback2 overrides.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

/**
 * This class allows to animate the x and y positions of an object independently.
 */
public class SplitPointAnimation extends BaseKeyframeAnimation<PointF, PointF> {

    public final PointF point = new PointF();
    /**
     * Reused for every result, so callers receive the same PointF object each time, and it changes
     * on the next call.
     */
    public final PointF resultPoint = new PointF();

    public final BaseKeyframeAnimation<Float, Float> xKeyframes;
    public final BaseKeyframeAnimation<Float, Float> yKeyframes;

    public ValueCallback2<Float> xAnimation;
    public ValueCallback2<Float> yAnimation;

    public SplitPointAnimation(BaseKeyframeAnimation<Float, Float> xKeyframes,
                               BaseKeyframeAnimation<Float, Float> yKeyframes) {
        super(Collections.<Keyframe<PointF>>emptyList());

        this.xKeyframes = xKeyframes;
        this.yKeyframes = yKeyframes;

        // Apply the current progress to both dimensions right away.
        m(f());
    }

    /**
     * Set the progress on xKeyframes and yKeyframes so that listeners will get updated.
     */
    @Override
    public void m(float progress) {
        xKeyframes.m(progress);
        yKeyframes.m(progress);
        // Both axes are advanced before point is read, so x and y always come from the same
        // progress.
        point.set(xKeyframes.h(), yKeyframes.h());

        for (int i = 0; i < a.size(); i++) {
            a.get(i).a();
        }
    }

    @Override
    public PointF h() {
        // Passes null and 0. The keyframe argument is not read by i(), but the 0 reaches any
        // callbacks as their progress values.
        return i(null, 0);
    }

    @Override
    public PointF i(Keyframe<PointF> keyframe, float keyframeProgress) {
        Keyframe<Float> xKeyframe;
        float xKeyframeProgress;
        Float xAnimationValue = null;
        // A callback is used only when one is set and the axis animation's b() is non-null. When
        // the keyframe's h is null, its g is passed in both value slots.
        if (xAnimation != null && (xKeyframe = xKeyframes.b()) != null) {
            xKeyframeProgress = xKeyframes.d();
            Float value = xKeyframe.h;
            xAnimationValue = xAnimation.getValueInternal(xKeyframe.g,
                    value == null ? xKeyframe.g : value, xKeyframe.b, xKeyframe.c, keyframeProgress, keyframeProgress, xKeyframeProgress);
        }

        Keyframe<Float> yKeyframe;
        float yKeyframeProgress;
        Float yAnimationValue = null;
        if (yAnimation != null && (yKeyframe = yKeyframes.b()) != null) {
            yKeyframeProgress = yKeyframes.d();
            Float value = yKeyframe.h;
            yAnimationValue = yAnimation.getValueInternal(yKeyframe.g,
                    value == null ? yKeyframe.g : value, yKeyframe.b, yKeyframe.c, keyframeProgress, keyframeProgress, yKeyframeProgress);
        }

        // Example: with no x callback and a y callback returning 5, resultPoint becomes (point.x,
        // 5).
        if (xAnimationValue == null) {
            resultPoint.set(point.x, 0);
        } else {
            resultPoint.set(xAnimationValue, 0);
        }

        if (yAnimationValue == null) {
            resultPoint.set(resultPoint.x, point.y);
        } else {
            resultPoint.set(resultPoint.x, yAnimationValue);
        }

        return resultPoint;
    }

    /**
     * Detaches the previous callback from this animation before attaching the new one. Passing
     * null removes the x override, so i() falls back to point.x.
     */
    public void setXValueCallback(ValueCallback2<Float> valueCallback1) {
        if (xAnimation != null) {
            xAnimation.setAnimation(null);
        }

        xAnimation = valueCallback1;
        if (valueCallback1 != null) {
            valueCallback1.setAnimation(this);
        }
    }

    public void setYValueCallback(ValueCallback2<Float> valueCallback1) {
        if (yAnimation != null) {
            yAnimation.setAnimation(null);
        }

        yAnimation = valueCallback1;
        if (valueCallback1 != null) {
            valueCallback1.setAnimation(this);
        }
    }
}
