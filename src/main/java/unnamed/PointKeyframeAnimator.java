/*
 * Animates PointF values across a list of keyframes. The superclass holds the keyframes, and this
 * class only chooses the point-specific value animation.
 */
package unnamed;

import android.graphics.PointF;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PointKeyframeAnimator extends BaseKeyframeAnimation2<PointF, PointF> {

    public PointKeyframeAnimator(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @NotNull
    @Override
    public ValueAnimation<PointF, PointF> createAnimation() {
        // Each call builds a new animation over the keyframes held by the superclass.
        return new PointValueAnimation(keyframes);
    }

}
