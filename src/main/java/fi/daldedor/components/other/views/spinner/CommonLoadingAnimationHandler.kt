/*
 * Fades and shrinks a content view while a Lottie spinner is shown or hidden. It hands four
 * progress and start callbacks to a StyledSpinnerAnimationHandlerImpl and forwards showLoading,
 * hideLoading and isLoading to it. The view is held through a weak reference, so the callbacks do
 * nothing once it is collected. setView must run before any callback fires, because reading the
 * lateinit reference before that throws. attachTo registers this object as a lifecycle observer,
 * so that onDestroy clears the callbacks through release().
 */
package fi.daldedor.components.other.views.spinner

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import java.lang.ref.WeakReference
import unnamed.LoadingView2

class CommonLoadingAnimationHandler :
    LoadingView2,
    DefaultLifecycleObserver {

    companion object

    private val spinnerHandler = StyledSpinnerAnimationHandlerImpl(1.5f)
    private val interpolator = AccelerateDecelerateInterpolator()

    private lateinit var viewRef: WeakReference<View>

    init {
        // With this curve, progress 0.5 gives alpha 0.5 and scale 0.85, and progress 1 gives alpha
        // 0 and scale 0.7.
        spinnerHandler.setOnShowProgress { progress ->
            val alpha = interpolator.getInterpolation(1f - progress)
            val scale = 1.0f - interpolator.getInterpolation(progress) * 0.3f

            viewRef.get()?.also {
                it.alpha = alpha
                it.scaleX = scale
                it.scaleY = scale
            }
        }

        // These are the same values that a show progress of 1 reaches: alpha 0 and scale 0.7.
        spinnerHandler.setOnShowStart {
            viewRef.get()?.also {
                it.alpha = 0f
                it.scaleX = 0.7f
                it.scaleY = 0.7f
            }
        }

        spinnerHandler.setOnHideProgress { progress ->
            val tens = (1 - progress)
            val alpha = interpolator.getInterpolation(tens)
            val scale = 1.0f - interpolator.getInterpolation(progress) * 0.3f

            viewRef.get()?.also {
                it.alpha = alpha
                it.scaleX = scale
                it.scaleY = scale
            }
        }

        // Full opacity and size are the values that a hide progress of 0 yields.
        spinnerHandler.setOnHideStart {
            viewRef.get()?.also {
                it.alpha = 1f
                it.scaleX = 1f
                it.scaleY = 1f
            }
        }
    }

    fun release() = spinnerHandler.clearCallbacks()

    fun attachTo(value: LifecycleOwner?) {
        // A null owner is skipped, so the callbacks are then cleared only by an explicit call to
        // release().
        value?.lifecycle?.addObserver(this)
    }

    /** Runs when the content is shown again: once the spinner has faded out. */
    fun setOnShowCallback(callback: () -> Unit) {
        spinnerHandler.setOnHideComplete(callback)
    }

    /** Runs when the content is hidden: as the spinner starts to show. */
    fun setOnHideCallback(callback: () -> Unit) {
        spinnerHandler.setOnShowComplete(callback)
    }

    fun setSpinnerView(spinnerView: LottieAnimationView) {
        spinnerHandler.attachSpinner(spinnerView)
    }

    override fun hideLoading() {
        spinnerHandler.hideLoading()
    }

    fun setView(view: View) {
        // Replacing the view sends all later callbacks to the new one; the old view keeps whatever
        // alpha and scale it last received.
        viewRef = WeakReference(view)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }

    override fun showLoading() {
        spinnerHandler.showLoading()
    }

    fun isLoading() = spinnerHandler.isLoading()

    /**
     * Whether a list change should animate: not while the spinner shows, as the content then comes
     * in through the hide animation.
     */
    fun shouldAnimate() = !isLoading()
}
