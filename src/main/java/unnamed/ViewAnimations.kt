/*
 * Supplies a default animator that moves and scales a view from one position and size to another.
 */
package unnamed

import android.animation.Animator
import android.view.View

internal interface ViewAnimations {
    fun animateView(
            view: View,
            fromX: Float,
            toX: Float,
            fromY: Float,
            toY: Float,
            fromScaleX: Float,
            toScaleX: Float,
            fromScaleY: Float,
            toScaleY: Float,
            delay: Long,
            duration: Long
    ): Animator {
        // The from values are written to the view at once, before the start delay runs, so the
        // view shows its start state while it waits.
        view.translationX = fromX
        view.translationY = fromY
        view.scaleX = fromScaleX
        view.scaleY = fromScaleY

        // Returns an animator toward the to values, using the given duration and delay and the
        // interpolator from InterpolatorFactory.
        return AnimatorBuilder.of(view)
                .scaleX(toScaleX)
                .scaleY(toScaleY)
                .translationX(toX)
                .translationY(toY)
                .duration(duration)
                .startDelay(delay)
                .interpolator(InterpolatorFactory.createInterpolator())
                .get()
    }
}
