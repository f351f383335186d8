/*
 * Adds a listener to an Animator that runs the given action when the animation ends and ignores
 * start, repeat and cancel.
 */
package unnamed

import android.animation.Animator

fun Animator.runOnAnimationEnd(action: () -> Unit) = addListener(object : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
        /* Ignored */
    }

    // Android also calls onAnimationEnd after a cancel, so the action runs for cancelled
    // animations as well.
    override fun onAnimationEnd(animation: Animator) {
        action()
    }

    override fun onAnimationCancel(animation: Animator) {
        /* Ignored */
    }

    override fun onAnimationStart(animation: Animator) {
        /* Ignored */
    }
})
