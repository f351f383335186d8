/*
 * Animates the Lottie loading view of the base lazy-loading wrapper, reacting to the overscroll
 * and appear offsets and to mode changes. The init block stores three lambdas in the base class's
 * listener properties. Overscroll in READY drives the animation progress. The appear offset scales
 * the view in READY and slides it in LOADING. Layout parks the view below its slot unless loading,
 * and the mode setter cancels, starts or hides the animation after the base mode is stored.
 */
package fi.daldedor.components.other.lazyloading

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView

/**
 * Lazy loading wrapper that uses a [LottieAnimationView] as its loading view.
 */
class LottieLazyLoadingRecyclerViewWrapper : LazyLoadingRecyclerViewWrapper {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {

        onOverscrollOffsetListener = { offset ->
            if (mode == Mode.READY) {
                // Progress is a quarter of the offset, so an offset of 2 gives progress 0.5 and an
                // offset of 4 gives 1.
                lottieLoadingView.progress = offset / 4
            }
        }

        onLoadingAppearOffsetListener = { offset ->
            lottieLoadingView.apply {
                // Both helpers are called, but each acts only in its own mode, so at most one of
                // them changes the view.
                applyLoadingProgress(this, offset)
                applyReadyProgress(this, offset)
            }
        }

        onLayoutListener = {
            lottieLoadingView.apply {
                if (mode != Mode.LOADING) {
                    // Pushes the view down by its own height plus its bottom margin, the same
                    // resting spot hideLottieView uses.
                    translationY = height + lottieBottomMargin.toFloat()
                }
            }
        }

    }

    /**
     * The cast throws ClassCastException if the base loading view is not a LottieAnimationView;
     * addView only admits that type or a RecyclerView.
     */
    private val lottieLoadingView: LottieAnimationView
        get() = this.loadingView as LottieAnimationView

    /**
     * A null child skips the type check and goes straight to the superclass.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {

        // Only a RecyclerView and a LottieAnimationView are accepted as children
        if (child != null && child !is RecyclerView && child !is LottieAnimationView) {
            throw IllegalStateException("Children should be either RecyclerView or LottieAnimationView")
        }

        super.addView(child, index, params)
    }

    /**
     * The base mode is stored before the view reacts, so the helpers below already read the new
     * mode; any other mode leaves the view as it is.
     */
    override var mode: Mode
        get() = super.mode
        set(value) {
            super.mode = value

            when (value) {
                Mode.READY -> lottieLoadingView.cancelAnimation()
                Mode.LOADING -> startLoadingAnimation()
                Mode.DISABLED -> hideLottieView(lottieLoadingView)
                else -> {}
            }
        }

    private val lottieBottomMargin: Int
        get() {
            // Requires FrameLayout.LayoutParams on the loading view, otherwise the cast throws.
            val layoutParams: FrameLayout.LayoutParams = lottieLoadingView.layoutParams as FrameLayout.LayoutParams
            return layoutParams.bottomMargin
        }

    private fun resetScale(lottieLoadingView: LottieAnimationView) {
        // Only scaleX is checked, since every place in this class sets scaleX and scaleY together.
        if (lottieLoadingView.scaleX != 1f) {
            lottieLoadingView.apply {
                scaleX = 1f
                scaleY = 1f
            }
        }
    }

    private fun applyLoadingProgress(lottieLoadingView: LottieAnimationView, value: Float) {

        if (mode == Mode.LOADING) {

            // Reset scale if needed
            resetScale(lottieLoadingView)

            // A value of 1 puts the view at translation 0; with loadingNormalHeight 200 and value
            // 0.25 it sits 150px down.
            lottieLoadingView.translationY = loadingNormalHeight * (1 - value)
        }
    }

    private fun applyReadyProgress(lottieLoadingView: LottieAnimationView, value: Float) {
        // Skips the work when the scale already equals the value, so repeated equal offsets cost
        // nothing.
        if (mode == Mode.READY && lottieLoadingView.scaleX != value) {

            // Scale evenly in both dimensions
            lottieLoadingView.apply {
                scaleX = value
                scaleY = value
                // With height 100, margin 20 and value 0.5 the view sits 60px down; at value 1 it
                // rests in place.
                translationY = (height + lottieBottomMargin) * (1 - value)
            }
        }
    }

    private fun hideLottieView(lottieLoadingView: LottieAnimationView) {
        lottieLoadingView.apply {
            translationY = (height + lottieBottomMargin).toFloat()
            scaleX = 0f
            scaleY = 0f
        }
    }

    private fun startLoadingAnimation() {
        lottieLoadingView?.let { lottieLoadingView ->
            if (!lottieLoadingView.isAnimating) {
                lottieLoadingView.apply {
                    translationY = 0f
                    scaleX = 1f
                    scaleY = 1f
                    playAnimation()
                }
            }
        }
    }
}
