/*
 * Animates a TextView's scale between two transition states. j and m both record the view's
 * current X scale into the captured values. q builds a ValueAnimator between the recorded start
 * and end scales, and each frame it writes the value into both the X and Y scale of the end view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;

import java.util.Map;

import strings.StringTable;

public class TextScaleTransition extends Transition {

  private void captureTextScale(CapturedValues transitionValues) {
    View view = transitionValues.view;
    if (view instanceof TextView) {
      TextView textview = (TextView)view;
      // Only scaleX is captured, and the same number is later applied to both axes. Views that are
      // not TextViews get nothing recorded.
      transitionValues.values.put(StringTable.get(15874), textview.getScaleX());
    }
  }

  @Override public void j(CapturedValues transitionValues) {
    captureTextScale(transitionValues);
  }

  @Override public void m(CapturedValues transitionValues) {
    captureTextScale(transitionValues);
  }

  @Override public Animator q(final ViewGroup sceneRoot,
      CapturedValues startValues, CapturedValues endValues) {
    if (startValues == null || endValues == null
        || !(startValues.view instanceof TextView)
        || !(endValues.view instanceof TextView)) {
      return null;
    }
    final TextView textview = (TextView)endValues.view;
    Map<String, Object> startMap = startValues.values;
    Map<String, Object> endMap = endValues.values;
    float startSize = 1.0f;
    // Values are looked up under a literal key. When that key holds nothing, the scale defaults to
    // 1.0.
    if (startMap.get("android:textscale:scale") != null)
      startSize = (float)startMap.get("android:textscale:scale");
    float endSize = 1.0f;
    if (endMap.get("android:textscale:scale") != null)
      endSize = (float)endMap.get("android:textscale:scale");
    if (startSize == endSize)
      return null;

    // Make a ValueAnimator that produces the intermediate scale values.
    ValueAnimator animator = ValueAnimator.ofFloat(startSize, endSize);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // With a start of 1.0 and an end of 1.5, an animated fraction of 0.5 sets both scales to
        // 1.25.
        float val = (float)valueAnimator.getAnimatedValue();
        textview.setScaleX(val);
        textview.setScaleY(val);
      }
    });
    return animator;
  }

}
