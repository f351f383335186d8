/*
 * Builds an alpha animation for a view without starting it. It sets the start alpha at once, then
 * configures end alpha, duration, delay and interpolator through AnimatorBuilder, and wraps the
 * caller's start and end callbacks. Callers must call start() on the returned Animator.
 */
package fi.daldedor.components.animation

import android.animation.Animator
import android.view.View
import unnamed.AnimatorBuilder
import unnamed.InterpolatorFactory

interface FadeAnimator {

    fun fade(
            view: View,
            startAlpha: Float,
            endAlpha: Float,
            duration: Long = 0,
            delay: Long = 0,
            startAction: () -> Unit = {},
            endAction: () -> Unit = {}
    ): Animator {
        // Set before the animator is built, so the view already shows startAlpha while any start
        // delay runs.
        view.alpha = startAlpha
        return AnimatorBuilder
                .animate(view)
                .alpha(endAlpha)
                .setDuration(duration)
                .setStartDelay(delay)
                .setInterpolator(InterpolatorFactory.createInterpolator())
                .withStartAction { startAction() }
                .withEndAction {
                    // Pin the final alpha before notifying the caller.
                    view.alpha = endAlpha
                    endAction()
                }
                .get()
    }
}
