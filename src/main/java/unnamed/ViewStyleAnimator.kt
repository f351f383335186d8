/*
 * Builds a float ValueAnimator whose every frame passes a pair of complementary sizes to a
 * SizeChangedListener; the caller has to start the returned animator.
 */
package unnamed

import android.animation.Animator
import android.animation.ValueAnimator

interface ViewStyleAnimator {

    fun changeStyleAnimator(
        view: SizeChangedListener,
        fromValue: Float,
        toValue: Float,
        duration: Long = 0,
        delay: Long = 0
    ): Animator {
        // Duration and delay default to 0; the interpolator comes from InterpolatorFactory.
        val valueAnimator = ValueAnimator.ofFloat(fromValue, toValue)
        valueAnimator.interpolator = InterpolatorFactory.createInterpolator()
        valueAnimator.duration = duration
        valueAnimator.startDelay = delay
        valueAnimator.addUpdateListener { animation -> onAnimationUpdate(view, animation) }
        return valueAnimator
    }

    private fun onAnimationUpdate(view: SizeChangedListener, animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        // The two arguments always add up to 1: an animated value of 0.3 gives 0.7 and 0.3.
        view.onSizeChanged(1f - value, value)
    }
}
