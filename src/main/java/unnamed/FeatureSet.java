package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of {@link CameraCheck} features.
 * <p>
 * Use {@link #hasFeature(Class)} or {@link #getFeature(Class)} to look up a feature.
 * </p>
 */
public class FeatureSet {

  public final List<CameraCheck> features;

  /**
   * A null list throws NullPointerException during the copy.
   */
  public FeatureSet(List<CameraCheck> features) {
    // Do a copy here so that modification to the original list have no effect.
    this.features = new ArrayList<>(features);
  }

  /**
   * Checks if a feature or a subclass of the feature is in the set.
   *
   * @param feature The feature to check.
   *
   * @return true if feature or a subclass of the feature is in the set.
   */
  public boolean hasFeature(Class<? extends CameraCheck> feature) {
    for (CameraCheck entry : features) {
      // Subclass instances match here; getFeature requires the exact class.
      if (feature.isAssignableFrom(entry.getClass())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the entry whose class is exactly the given feature class.
   *
   * @param feature The feature to return.
   *
   * @return The matching entry; otherwise, null will be returned.
   */
  public <T extends CameraCheck> T getFeature(Class<T> feature) {
    for (CameraCheck entry : features) {
      // Exact class only, so a subclass found by hasFeature gives null here; the first match wins.
      if (entry.getClass() == feature) {
        //noinspection unchecked
        return (T) entry;
      }
    }
    return null;
  }
}
