/*
 * Abstract contract for a transition helper: it captures start values, produces a long from the
 * scene root, the transition and both captured value sets, and lists its property names.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;

public abstract class TransitionAnimatorBase {
  public abstract void captureStartValues(CapturedValues values);

  public abstract long createAnimator(ViewGroup sceneRoot, Transition transition, CapturedValues startValues, CapturedValues endValues);

  public abstract String[] getTransitionProperties();
}
