/*
 * Holds the settings for a gradient fill: name, gradient type, path fill type, four keyframe-style
 * values, two opacity configs and a hidden flag. All fields are final and set once. createContent
 * hands the whole model to a new GradientFillContent, which reads the fields back through the
 * getters.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

public class GradientFillModel implements ContentModel {
  public final String name;

  public final GradientType gradientType;

  public final Path.FillType fillType;

  public final ColorKeyframeAnimator endPoint;

  public final StopListNormalizer startPoint;

  public final PointKeyframeAnimator startValue;

  public final PointKeyframeAnimator endValue;

  public final SecondConfig startOpacity;

  public final SecondConfig endOpacity;

  public final boolean hidden;

  /**
   * Parameters arrive in a different order from the field declarations, but each one is assigned
   * to the field of the same name.
   */
  public GradientFillModel(String name, GradientType gradientType, Path.FillType fillType,
      StopListNormalizer startPoint, ColorKeyframeAnimator endPoint,
      PointKeyframeAnimator startValue, PointKeyframeAnimator endValue, SecondConfig startOpacity,
      SecondConfig endOpacity, boolean hidden) {
    this.gradientType = gradientType;
    this.fillType = fillType;
    this.startPoint = startPoint;
    this.endPoint = endPoint;
    this.startValue = startValue;
    this.endValue = endValue;
    this.name = name;
    this.startOpacity = startOpacity;
    this.endOpacity = endOpacity;
    this.hidden = hidden;
  }

  @Override
  public Transformer createContent(LottieDrawable drawable, LottieComposition composition,
      com.airbnb.lottie.model.layer.a layer) {
    // A new content object is built on every call, each sharing this model and the given drawable,
    // composition and layer.
    return new GradientFillContent(drawable, composition, layer, this);
  }

  public PointKeyframeAnimator getEndValue() {
    return this.endValue;
  }

  public Path.FillType getFillType() {
    return this.fillType;
  }

  public StopListNormalizer getStartPoint() {
    return this.startPoint;
  }

  public GradientType getGradientType() {
    return this.gradientType;
  }

  public String getName() {
    return this.name;
  }

  public ColorKeyframeAnimator getEndPoint() {
    return this.endPoint;
  }

  public PointKeyframeAnimator getStartValue() {
    return this.startValue;
  }

  public boolean isHidden() {
    return this.hidden;
  }
}
