package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.view.View

/**
 * Builds one unstarted ObjectAnimator for several view properties, animating each from the view's
 * value when [get] is called to the value given.
 */
class AnimatorBuilder private constructor(private val view: View) {
    private val targets = LinkedHashMap<android.util.Property<View, Float>, Float>()
    private val animator = ObjectAnimator()

    fun alpha(value: Float) = apply { targets[View.ALPHA] = value }
    fun scaleX(value: Float) = apply { targets[View.SCALE_X] = value }
    fun scaleY(value: Float) = apply { targets[View.SCALE_Y] = value }
    fun translationX(value: Float) = apply { targets[View.TRANSLATION_X] = value }
    fun translationY(value: Float) = apply { targets[View.TRANSLATION_Y] = value }
    fun setDuration(duration: Long) = apply { animator.duration = duration }
    fun duration(duration: Long) = setDuration(duration)
    fun setStartDelay(delay: Long) = apply { animator.startDelay = delay }
    fun startDelay(delay: Long) = setStartDelay(delay)
    fun setInterpolator(interpolator: TimeInterpolator) = apply { animator.interpolator = interpolator }
    fun interpolator(interpolator: TimeInterpolator) = setInterpolator(interpolator)

    fun withStartAction(action: () -> Unit) = apply {
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) = action()
        })
    }

    fun withEndAction(action: () -> Unit) = apply {
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = action()
        })
    }

    fun get(): Animator = animator.apply {
        target = view
        setValues(*targets.map { (property, to) -> PropertyValuesHolder.ofFloat(property, property.get(view), to) }.toTypedArray())
    }

    companion object {
        fun animate(view: View) = AnimatorBuilder(view)
        fun of(view: View) = AnimatorBuilder(view)
    }
}
