package unnamed

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.view.View

object ViewBackgroundAnimator {
    /**
     * Animates the background color of the target view from its current color
     * to the given color resource. Does nothing unless the view has a context
     * and a plain color background.
     */
    @JvmStatic
    fun applyBackgroundAnimation(targetView: View, targetColor: Int) {
        // Returns without animating when the view has no context.
        val context = targetView.context ?: return
        // The color is treated as a resource id and resolved here, not used as a raw color.
        val endColor = ColorUtil.getColor(context, targetColor)
        // Only a plain ColorDrawable exposes a start color; any other background is left
        // unchanged.
        val background = targetView.background as? ColorDrawable ?: return

        // Avoid memory leaks by holding a weak reference to the view
        val weakView by weakReference(targetView)

        // ArgbEvaluator blends each channel separately, so colors change smoothly rather than
        // jumping through unrelated values.
        ValueAnimator.ofObject(ArgbEvaluator(), background.color, endColor).apply {
            // The duration is in milliseconds.
            duration = 300

            addUpdateListener { animator ->
                // Skip the update once the view has been collected
                weakView?.let { view ->
                    view.setBackgroundColor(animator.animatedValue as Int)
                }
            }

            start()
        }
    }
}
