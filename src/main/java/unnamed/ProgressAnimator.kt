/*
 * Moves a Lottie view's progress to a target by playing only the segment between the current and
 * target progress, at double speed.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieAnimationView

open class ProgressAnimator {

    protected fun animateToProgress(view: LottieAnimationView, targetProgress: Float) {

        if (view.progress == targetProgress) {
            return
        }

        with(view) {
            // Old listeners and any running animation are cleared first, so a stale listener
            // cannot snap the view to an earlier target.
            removeAllAnimatorListeners()
            cancelAnimation()

            val progress = this.progress
            val shouldAnimateForward = progress < targetProgress

            // Example: progress 0.8 and target 0.3 give the range 0.3 to 0.8 at speed -2, which
            // plays backwards toward 0.3.
            val (start, end, speed) = if (shouldAnimateForward) {
                Triple(progress, targetProgress, 2.0f)
            } else {
                Triple(targetProgress, progress, -2.0f)
            }

            setMinAndMaxProgress(start, end)
            this.speed = speed
            addAnimatorListener(ProgressAnimatorListener(this, targetProgress))
            playAnimation()
        }
    }

    class ProgressAnimatorListener(private val view: LottieAnimationView,
                                   private val targetProgress: Float) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            view.progress = targetProgress
        }
    }
}
