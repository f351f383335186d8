package unnamed

import android.animation.Animator
import android.animation.ValueAnimator

/**
 * Animates the style progress of a styled view from one value to another.
 */
interface FadeAnimatorTransition {
    fun createAnimator(item: ViewHolderItem, from: Float, to: Float, duration: Long): Animator =
        ValueAnimator.ofFloat(from, to).setDuration(duration).apply {
            addUpdateListener {
                val progress = it.animatedValue as Float
                item.applyStyleProgress(progress, 1f - progress)
            }
        }
}
