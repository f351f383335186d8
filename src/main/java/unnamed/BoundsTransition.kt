package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionValues

/**
 * Grows the entering screen out of the bounds of the view it was opened from, and shrinks it
 * back into them on return.
 */
internal class BoundsTransition(private val bounds: RectBounds) : Transition() {

    private val duration = 250L

    override fun captureStartValues(transitionValues: TransitionValues) = captureBounds(transitionValues)

    override fun captureEndValues(transitionValues: TransitionValues) = captureBounds(transitionValues)

    private fun captureBounds(values: TransitionValues) {
        val location = IntArray(2).also(values.view::getLocationOnScreen)
        values.values[PROP_X] = location[0]
        values.values[PROP_Y] = location[1]
    }

    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        val view = endValues?.view ?: startValues?.view ?: return null
        val x = (endValues ?: startValues)?.values?.get(PROP_X) as? Int ?: 0
        val y = (endValues ?: startValues)?.values?.get(PROP_Y) as? Int ?: 0
        val scaleX = if (view.width > 0) bounds.fromWidth.toFloat() / view.width else 1f
        val scaleY = if (view.height > 0) bounds.fromHeight.toFloat() / view.height else 1f
        view.pivotX = 0f
        view.pivotY = 0f
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, View.TRANSLATION_X, (bounds.fromX - x).toFloat(), 0f),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, (bounds.fromY - y).toFloat(), 0f),
                ObjectAnimator.ofFloat(view, View.SCALE_X, scaleX, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, scaleY, 1f)
            )
            duration = this@BoundsTransition.duration
        }
    }

    private companion object {
        const val PROP_X = "fi.daldedor:bounds:x"
        const val PROP_Y = "fi.daldedor:bounds:y"
    }
}
