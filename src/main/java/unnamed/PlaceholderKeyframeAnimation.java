/*
 * Supplies animation values without keyframes. The base class gets an empty list, and every value
 * comes from the value callback. The callback receives the stored placeholder as both start and
 * end value (null with the one-argument constructor) and the current progress in all three
 * progress slots.
 */
package unnamed;

import java.util.Collections;

/** Keyframe animation whose values all come from its value callback. */
public class PlaceholderKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
  public final A placeholderValue;

  public PlaceholderKeyframeAnimation(ValueCallback2<A> valueCallback2) {
    this(valueCallback2, null);
  }
  public PlaceholderKeyframeAnimation(ValueCallback2<A> valueCallback2, A placeholderValue) {
    super(Collections.<Keyframe<K>>emptyList());
    setValueCallback(valueCallback2);
    this.placeholderValue = placeholderValue;
  }


  @Override public float getStartProgress() {
    return 1f;
  }
  @Override public A createValue() {
    return valueCallback.computeValue(0f, 0f, placeholderValue, placeholderValue, getProgress(), getProgress(),
        getProgress());
  }

  @Override public A getValueAt(Keyframe<K> keyframe, float keyframeProgress) {
    return createValue();
  }

  @Override
  public void notifyListeners() {
    if (valueCallback != null) {
      super.notifyListeners();
    }
  }


  @Override
  public void setProgress(float progress) {
    // Only records the progress; no listener is called from here.
    this.progress = progress;
  }
}
