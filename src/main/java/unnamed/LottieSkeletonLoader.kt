/*
 * Swaps a content view for a looping Lottie animation while loading, and back again afterwards.
 * Both views are held weakly and must be set through setView and setLottieView before any other
 * call, since the lateinit references are read unchecked. The animation file comes from the
 * constructor or, through showLoadingForKey, from the key mapping with a generic fallback. onRetry
 * hides the animation with fades, or at once when system animations are off.
 */
package unnamed

import android.provider.Settings
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import fi.daldedor.components.animation.fadeIn
import fi.daldedor.components.animation.fadeOut
import java.lang.ref.WeakReference

/**
 * A skeleton loader that plays a Lottie animation, given by file name or looked up by key,
 * while the content view is hidden.
 */
class LottieSkeletonLoader : LoadingView10 {

    private lateinit var weakView: WeakReference<View>
    private lateinit var lottieView: WeakReference<LottieAnimationView>
    private var animationFilename : String? = null
    private var animationKeyMapping: Map<String, String>? = null

    constructor(lottieFilename: String) {
        animationFilename = lottieFilename
    }

    constructor(animationKeyMapping: Map<String, String>) {
        this.animationKeyMapping = animationKeyMapping
    }

    override fun isLoading(): Boolean {
        return lottieView.get()?.isAnimating() ?: false
    }

    private fun isAnimationEnabled() : Boolean {
        val duration =  Settings.Global.getFloat(weakView.get()?.context?.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
        return duration > 0
    }

    fun setLottieView(lottieAnimationView: LottieAnimationView) {
        lottieView = WeakReference(lottieAnimationView)
    }

    fun setView(view: View) {
        weakView = WeakReference(view)
    }

    fun showLoadingForKey(key: String) {
        // An unknown key and a missing mapping both fall back to the generic skeleton file, with a
        // warning.
        val animation = animationKeyMapping?.let {
            if (it.containsKey(key)) it[key] else null
        }
        if (animation == null) {
            AppLog.warn("Provided unknown loading animation key: " + key + ". Using generic skeleton loading.")
        }
        animationFilename = animation ?: SKELETON_FALLBACK_ANIMATION
        showLoading()
    }

    override fun showLoading() {
        // If it is already animating the call returns early, so a newly chosen file is not applied
        // until the current animation stops.
        if (isLoading()) {
            return
        }
        weakView.get()?.setVisible(false)

        val lottie = lottieView.get()
        lottie?.apply {
            setAnimation(animationFilename)
            setRepeatCount(LottieDrawable.INFINITE)
            playAnimation()
            alpha = 1.0f
            setVisible(true)
        }
    }

    override fun onRetry() {
        val lottie = lottieView.get()
        val view = weakView.get()
        // An animator duration scale of 0 means animations are off, so visibility flips at once
        // without fades; a missing setting counts as 1.
        if (!isAnimationEnabled()) {
            lottie?.visibility = View.GONE
            view?.visibility = View.VISIBLE
            return
        }
        if (!isLoading())
            return

        lottie?.pauseAnimation()
        lottie?.fadeOut(100L)
        view?.fadeIn(200L)
    }
    companion object {
        private const val SKELETON_FALLBACK_ANIMATION = "animation/loading/skeleton_generic_lottie.json"
    }
}
