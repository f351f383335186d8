/*
 * Holds a named list of shape models for an animation, with a hidden flag. It turns itself into
 * drawable content by building a ShapeContentGroup from the drawable, the layer model and itself.
 * The constructor stores the given list as is, without copying it.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.Arrays;
import java.util.List;

import strings.StringTable;

public class ShapeGroup implements ShapeContentModel {
  public final String name;
  public final List<ShapeContentModel> items;
  public final boolean hidden;

  public ShapeGroup(String name, List<ShapeContentModel> items, boolean hidden) {
    this.name = name;
    this.items = items;
    this.hidden = hidden;
  }

  @Override public Transformer createContent(LottieDrawable drawable, AnimationComposition layer,
      BaseLayer layerModel) {
    return new ShapeContentGroup(drawable, layerModel, this, layer);
  }

  public List<ShapeContentModel> getItems() {
    return items;
  }

  public String getName() {
    return name;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override public String toString() {
    // Each item appears in the text through its own toString.
    return StringTable.get(11879) + name + "' Shapes: " + Arrays.toString(items.toArray()) + '}';
  }
}
