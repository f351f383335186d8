/*
 * Interpolates gradient colors between keyframes into one reused GradientColor, which is sized
 * from the first keyframe.
 */
package unnamed;

import java.util.List;

public class GradientColorAnimation extends BaseKeyframeAnimation3<GradientColor> {
  public final GradientColor gradientColor;

  public GradientColorAnimation(List<Keyframe<GradientColor>> keyframes) {
    super(keyframes);
    int numColors = 0;
    // The size comes from keyframe 0 only: a null start value gives zero stops, and an empty list
    // throws from get(0).
    GradientColor startValue = keyframes.get(0).startValue;
    if(startValue != null) {
      numColors = startValue.getSize();
    }
    gradientColor = new GradientColor(new float[numColors], new int[numColors]);
  }

  @Override
  public GradientColor getValue(Keyframe<GradientColor> keyframe, float keyframeProgress) {
    // The same object is overwritten and returned on each call, so a caller that needs to keep a
    // value must copy it.
    gradientColor.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
    return gradientColor;
  }
}
