/*
 * Holds a Lottie shape description in final fields: a name, animatable position and size, a corner
 * radius and a hidden flag. It turns into drawable content by handing the drawable, the layer and
 * itself to RoundedRectanglePathContent.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

import strings.StringTable;

public class PathKeyframeData implements ContentModel {
  public final String name;
  public final AnimatableValue<PointF, PointF> position;
  public final AnimatableValue<PointF, PointF> size;
  public final SecondConfig cornerRadius;
  public final boolean hidden;

  public PathKeyframeData(String name, AnimatableValue<PointF, PointF> position,
      AnimatableValue<PointF, PointF> size, SecondConfig cornerRadius,
      boolean hidden) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.cornerRadius = cornerRadius;
    this.hidden = hidden;
  }

  @Override
  public Transformer createContent(LottieDrawable lottieDrawable, Composition composition,
      com.airbnb.lottie.model.layer.a layer) {
    return new RoundedRectanglePathContent(lottieDrawable, layer, this);
  }

  public SecondConfig getCornerRadius() {
    return cornerRadius;
  }

  public String getName() {
    return name;
  }

  public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  public AnimatableValue<PointF, PointF> getSize() {
    return size;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override
  public String toString() {
    // The prefix comes from the string table, and only position and size follow it. Name, corner
    // radius and the hidden flag never appear in the text.
    return StringTable.get(16287) + position + ", size=" + size + '}';
  }
}
