/*
 * Shows and hides a looping Lottie spinner with a 300 ms ValueAnimator. attachSpinner holds the
 * view weakly and sets its speed and looping. showLoading runs progress from 0 to 1 and
 * hideLoading runs it from 1 to 0; each frame's listener sets the view's scale and alpha and
 * passes the raw progress to optional callbacks. Both directions share the loading flag and the
 * single animator field, so starting one direction cancels whatever animation is running.
 * attachSpinner must be called before showLoading or hideLoading.
 */
package fi.daldedor.components.other.views.spinner

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import java.lang.ref.WeakReference
import unnamed.LoadingView2
import unnamed.runOnAnimationEnd
import unnamed.setVisible

class StyledSpinnerAnimationHandlerImpl(
    private val spinnerSpeed: Float = 1f,
) : LoadingView2 {

    /**
     * Every use goes through get(), so once the view has been collected each call quietly does
     * nothing. Because it is lateinit, reading it before attachSpinner throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var weakSpinnerView: WeakReference<LottieAnimationView>

    private var onShowComplete: (() -> Unit)? = null
    private var onShowProgress: ((progress: Float) -> Unit)? = null
    private var onShowStart: (() -> Unit)? = null
    private var onHideProgress: ((progress: Float) -> Unit)? = null
    private var onHideStart: (() -> Unit)? = null
    private var onHideComplete: (() -> Unit)? = null

    /**
     * Cleared at the start of hideLoading rather than when the fade ends, so a showLoading during
     * a hide passes its guard and replaces the hide animator.
     */
    private var loading = false
    private var animator: ValueAnimator? = null

    private val overshootInterpolator = OvershootInterpolator()
    private val accelerateInterpolator = AccelerateDecelerateInterpolator()

    private var scaleEnabled = true

    /**
     * Both alpha and scale take the falling progress through the accelerate-decelerate curve, so
     * at v = 0.5 the view is at half size and half opacity. Scale is applied here even when
     * scaleEnabled is false.
     */
    private fun onHideUpdate(animator: ValueAnimator) {
        val v = animator.animatedValue as Float
        val intermediate = accelerateInterpolator.getInterpolation(v)
        val scale = accelerateInterpolator.getInterpolation(v)

        weakSpinnerView.get()?.apply {
            scaleX = scale
            scaleY = scale
            alpha = intermediate
        }

        onHideProgress?.invoke(v)
    }

    /**
     * Alpha follows the accelerate-decelerate curve, while scale follows the overshoot curve,
     * which rises above 1 before settling back to 1. The callback receives the uninterpolated v.
     */
    private fun onShowUpdate(animator: ValueAnimator) {
        val v = animator.animatedValue as Float
        val intermediate = accelerateInterpolator.getInterpolation(v)
        val scale = overshootInterpolator.getInterpolation(v)

        onShowProgress?.invoke(v)

        weakSpinnerView.get()?.apply {
            if (scaleEnabled) {
                scaleX = scale
                scaleY = scale
            }
            alpha = intermediate
        }
    }

    override fun hideLoading() {
        if (!isLoading()) return

        animator?.apply {
            cancel()
            animator = null
        }

        loading = false

        animator = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener(this@StyledSpinnerAnimationHandlerImpl::onHideUpdate)
        }

        // When the fade finishes, the view is pinned to zero scale and alpha, its Lottie playback
        // is cancelled and setVisible(false) is applied. Both onHideStart and onHideComplete run
        // here, after the fade.
        animator?.runOnAnimationEnd {
            weakSpinnerView.get()?.apply {
                scaleX = 0f
                scaleY = 0f
                alpha = 0f
            }
            onHideStart?.invoke()
            weakSpinnerView.get()?.cancelAnimation()
            weakSpinnerView.get()?.setVisible(false)
            onHideComplete?.invoke()
            animator = null
        }
        animator?.duration = 300
        animator?.start()
    }

    fun clearCallbacks() {
        onShowComplete = null
        onShowProgress = null
        onShowStart = null
        onHideProgress = null
        onHideStart = null
        onHideComplete = null
    }

    fun setOnShowStart(callback: () -> Unit) {
        onShowStart = callback
    }

    fun setOnShowProgress(callback: (progress: Float) -> Unit) {
        onShowProgress = callback
    }

    fun setOnHideStart(callback: () -> Unit) {
        onHideStart = callback
    }

    fun setOnHideProgress(callback: (progress: Float) -> Unit) {
        onHideProgress = callback
    }

    fun setOnHideComplete(callback: () -> Unit) {
        onHideComplete = callback
    }

    fun setOnShowComplete(callback: () -> Unit) {
        onShowComplete = callback
    }

    /**
     * Sets speed and infinite looping up front, so that playAnimation in showLoading repeats at
     * spinnerSpeed until hideLoading cancels it.
     */
    fun attachSpinner(spinnerView: LottieAnimationView) {
        this.weakSpinnerView = WeakReference(spinnerView).also {
            it.get()?.apply {
                speed = spinnerSpeed
                repeatCount = LottieDrawable.INFINITE
            }
        }
    }

    override fun showLoading() {
        if (isLoading()) return

        animator?.apply {
            cancel()
            animator = null
        }

        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener(this@StyledSpinnerAnimationHandlerImpl::onShowUpdate)
        }

        // At the end, the view is set to exactly 1 in scale and alpha, whatever the last frame
        // left behind. onShowStart runs here, after the animation rather than before it.
        animator?.runOnAnimationEnd {
            onShowStart?.invoke()
            weakSpinnerView.get()?.apply {
                scaleX = 1f
                scaleY = 1f
                alpha = 1f
            }
            animator = null
        }
        animator?.duration = 300
        animator?.start()

        // loading becomes true only if the view is still reachable. If the view has been
        // collected, the flag stays false and a later showLoading will try again.
        weakSpinnerView.get()?.apply {
            playAnimation()
            loading = true
        }

        // setVisible(true) and onShowComplete run right after the animator starts, while scale and
        // alpha are still near 0.
        weakSpinnerView.get()?.setVisible(true)
        onShowComplete?.invoke()
    }

    fun isLoading(): Boolean {
        return loading
    }
}
