package unnamed;

import android.animation.Animator;

/**
 * Holds a reference to an animator.
 * Cancels any previous animator when setting a new one.
 */
public class AnimatorHolder {
  public Animator animator;

  /**
   * Safe to call with nothing held; it cancels but keeps the reference until clearAnimator().
   */
  public void cancelAnimator() {
    if (animator != null) {
      animator.cancel();
    }
  }

  public void clearAnimator() {
    this.animator = null;
  }

  /**
   * Replaces previous animator with new animator.
   *
   * @param animator to hold reference of
   */
  public void setAnimator(Animator animator) {
    // The old animator is cancelled before it is replaced, so two animators never run on the same
    // holder.
    cancelAnimator();
    this.animator = animator;
  }
}
