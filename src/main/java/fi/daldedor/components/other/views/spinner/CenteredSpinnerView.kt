/*
 * Shows a loading spinner with a fading background in the middle of a frame. It is driven in three
 * ways: setScrollOffset grows it step by step with a scroll fraction, show() jumps to full size
 * and starts the spinner's playback, and hide() pauses playback and animates scale, progress and
 * alpha back to zero before reset() clears everything. The single animator field is shared, and
 * show() and setScrollOffset cancel whatever hide() left running, so two sources never write the
 * same properties at once.
 */
package fi.daldedor.components.other.views.spinner

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import unnamed.CenteredSpinnerBinding

class CenteredSpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private fun resetView(view: CenteredSpinnerView) {
            view.reset()
        }

        private fun onAnimationUpdate(
            binding: CenteredSpinnerBinding,
            view: CenteredSpinnerView,
            animator: ValueAnimator
        ) {
            // Values other than Float are ignored, which leaves the views untouched for that
            // frame.
            val progress = animator.animatedValue as? Float ?: return

            // The spinner's own progress moves at half the rate: a value of 0.5 gives spinner
            // progress 0.25 and background alpha 0.5.
            val value = progress / 2f
            binding.spinner.progress = value
            // The overshoot curve pushes mid values past 1 (about 1.056 at 0.8) and gives exactly
            // 1 at a value of 1.
            binding.spinner.scaleX = view.interpolator.getInterpolation(progress)
            binding.spinner.scaleY = view.interpolator.getInterpolation(progress)
            binding.spinnerBackground.alpha = progress
        }
    }

    private val interpolator = OvershootInterpolator()

    private var animator: ValueAnimator? = null

    private var binding: CenteredSpinnerBinding? = null

    init {
        binding = CenteredSpinnerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * binding is set in init, so it is non-null once the constructor has run.
     */
    private fun getBinding(): CenteredSpinnerBinding = binding!!

    fun hide() {
        getBinding().spinner.pauseAnimation()

        // When the shrink finishes it ends in reset(), which also stops spinner playback and
        // leaves scale and alpha at 0.
        animator = animateTo(0f) { resetView(this) }
        animator?.start()
    }

    /**
     * Only show() both starts playback and sets the scale to exactly 1. A scroll offset of 1 also
     * reaches scale 1 but starts no playback, so it does not count.
     */
    fun isFullyShown() = getBinding().spinner.isAnimating && getBinding().spinner.scaleX == 1f

    fun animateTo(fraction: Float, onEnd: () -> Unit): ValueAnimator {
        val binding = getBinding()
        // Starting from the larger current scale lets a hide begin wherever a scroll or a show
        // left the spinner, with no jump.
        val maxSize = kotlin.math.max(binding.spinner.scaleX, binding.spinner.scaleY)
        // The animator is returned unstarted; the caller must start it and keep it in order to
        // cancel it.
        val animator = ValueAnimator.ofFloat(maxSize, fraction).apply {
            duration = 200
            addUpdateListener {
                onAnimationUpdate(
                    binding,
                    this@CenteredSpinnerView,
                    it
                )
            }
            addListener(EndCallbackListener(onEnd))
        }

        return animator
    }

    fun reset() {
        val binding = getBinding()
        binding.spinner.cancelAnimation()
        binding.spinnerBackground.alpha = 0f
        binding.spinner.scaleX = 0f
        binding.spinner.scaleY = 0f
    }

    fun show() {
        // A running hide animation must neither keep shrinking the spinner nor reset it on end.
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
        val binding = getBinding()
        binding.spinnerBackground.alpha = 1f
        binding.spinner.scaleX = 1f
        binding.spinner.scaleY = 1f
        binding.spinner.speed = 1.5f

        binding.spinner.playAnimation()
    }

    // Grows and fades the spinner in with the scroll offset unless it is already fully shown.
    fun setScrollOffset(fraction: Float) {
        if (isFullyShown()) return

        // Cancelling a running hide fires its end callback, so reset() runs here first; the writes
        // below then replace its zeroed values.
        animator?.cancel()
        animator = null

        val adjusted = fraction.coerceAtMost(1.0f)

        val binding = getBinding()

        // Alpha takes the raw fraction, while scale and progress use the value clamped at 1; a
        // fraction of 0.6 gives alpha 0.6 and progress 0.3.
        binding.spinnerBackground.alpha = fraction
        binding.spinner.scaleX = interpolator.getInterpolation(adjusted)
        binding.spinner.scaleY = interpolator.getInterpolation(adjusted)
        binding.spinner.progress = adjusted / 2
    }

    private class EndCallbackListener(
        private val callback: () -> Unit
    ) : AnimatorListenerAdapter() {

        /**
         * Android also calls this when the animator is cancelled, not only when it finishes on its
         * own.
         */
        override fun onAnimationEnd(animation: Animator) {
            callback()
        }
    }
}
