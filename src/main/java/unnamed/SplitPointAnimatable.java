/*
 * Combines two SecondConfig sources, one for x and one for y, into a point animation.
 * createAnimation builds a SplitPointAnimation from the animation of each source. There is no
 * keyframe list of its own, so getKeyframes always throws, and the whole counts as static only
 * when both sources are static.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

import strings.StringTable;

public class SplitPointAnimatable implements AnimatableSource<PointF, PointF> {
    public final SecondConfig xAnimatable;
    public final SecondConfig yAnimatable;

    public SplitPointAnimatable(SecondConfig secondConfig, SecondConfig secondConfig2) {
        this.xAnimatable = secondConfig;
        this.yAnimatable = secondConfig2;
    }

    @Override
    public FrameAnimation<PointF, PointF> createAnimation() {
        // Each call asks both sources for their animation again and builds a new
        // SplitPointAnimation from them.
        return new SplitPointAnimation(this.xAnimatable.getAnimation(), this.yAnimatable.getAnimation());
    }

    @Override
    public List<AnimationFrame<PointF>> getKeyframes() {
        throw new UnsupportedOperationException(StringTable.get(9113));
    }

    @Override
    public boolean isStatic() {
        // If x is not static, y is not consulted.
        return this.xAnimatable.isStatic() && this.yAnimatable.isStatic();
    }
}
