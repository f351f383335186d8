/*
 * Wraps a list of PointF keyframes and picks the animation type from the first keyframe.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframes implements AnimatableValue<PointF, PointF> {
  public final List<Keyframe<PointF>> keyframes;

  public PointKeyframes(List<Keyframe<PointF>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override
  public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    // Only the first keyframe is checked; an empty list throws IndexOutOfBoundsException here.
    return keyframes.get(0).isStaticKeyframe() ? new StaticPointKeyframeAnimation(keyframes)
        : new AnimatedPointKeyframeAnimation(keyframes);
  }

  @Override
  public List<Keyframe<PointF>> getKeyframes() {
    return keyframes;
  }

  @Override
  public boolean isStatic() {
    // Size is tested first, so an empty list returns false instead of throwing; a list of two
    // whose first keyframe is static also returns false.
    return keyframes.size() == 1 && keyframes.get(0).isStaticKeyframe();
  }
}
