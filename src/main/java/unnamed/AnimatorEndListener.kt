/*
 * Turns a lambda into an Animator.AnimatorListener that calls the lambda with the animator in
 * onAnimationEnd and does nothing on start, repeat or cancel.
 */
package unnamed

import android.animation.Animator

class AnimatorEndListener(private val callback: (animator: Animator) -> Unit) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        callback(animation)
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationStart(animation: Animator) = Unit
}
