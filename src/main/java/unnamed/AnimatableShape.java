/*
 * Holds a name and an animatable float property, and turns itself into a CornerRoundingContent for
 * a given drawable and layer when content is requested.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public class AnimatableShape implements ContentFactory {
  public final String name;
  public final AnimatableProperty<Float, Float> animatableValue;

  public AnimatableShape(String name, AnimatableProperty<Float, Float> animatableValue) {
    this.name = name;
    this.animatableValue = animatableValue;
  }

  @Override
  public Transformer toContent(LottieDrawable drawable, AnimationComposition composition,
      BaseLayer lineLayer) {
    // The content receives this shape object itself, not separate copies of its name and value.
    return new CornerRoundingContent(drawable, lineLayer, this);
  }
  
  public AnimatableProperty<Float, Float> getAnimatableValue() {
    return animatableValue;
  }

  public String getName() {
    return name;
  }
}
