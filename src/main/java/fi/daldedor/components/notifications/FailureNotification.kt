/*
 * Slides a failure message banner down from the top of the activity, and lets it be dismissed by
 * an upward fling or by calling dismiss. It reuses a layout with the template id found in the
 * content view, or inflates and adds one, and keeps it gone until show is called. show sets the
 * text and waits for one layout pass. It then runs showAnimator, whose updates move the banner and
 * grow the top padding of the activity's first content child so the content is pushed down.
 * hideAnimator reverses both, and its AnimationEndListener hides the banner and runs the pending
 * dismiss callback.
 */
package fi.daldedor.components.notifications

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.jakewharton.rxbinding2.view.globalLayouts

import fi.daldedor.components.R
import fi.daldedor.components.util.getStatusBarInsetPx

import io.reactivex.rxkotlin.subscribeBy

import kotlin.math.abs

class FailureNotification(rootActivity: Activity) {
    companion object

    private lateinit var gestureDetector: GestureDetector

    private val contentContainer = rootActivity.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
    private val layoutInflater = LayoutInflater.from(rootActivity)
    private val interpolator = AccelerateDecelerateInterpolator()
    /**
     * The activity's own layout root is the first child of the content view. The animations change
     * its top padding.
     */
    private val activityRoot = contentContainer.getChildAt(0) as ViewGroup
    private val statusBarHeight = activityRoot.context.getStatusBarInsetPx()
    /**
     * This is declared after contentContainer and layoutInflater because inflateErrorLayout reads
     * them. Moving it above them would leave them null during inflation.
     */
    private val errorLayout = inflateErrorLayout()
    private val messageView = errorLayout.findViewById<TextView>(R.id.textTopErrorMessage)!!
    private val showAnimator: ValueAnimator = ValueAnimator()
    private val hideAnimator: ValueAnimator = ValueAnimator()
    /**
     * Set in setupHideAnimation. dismiss uses it to hand over the callback that runs after hiding.
     */
    private var endListener: AnimationEndListener? = null

    init {
        // Passes zero for every side, so this clears any existing padding on the activity root,
        // not just the top.
        setTopPadding(0)
        setupShowAnimation()
        setupHideAnimation()
        initGestures()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initGestures() {
        val onGestureListener = object : GestureDetector.OnGestureListener {
            override fun onShowPress(e: MotionEvent) {

            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return true
            }

            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // An upward vertical swipe dismisses the notification
                if (abs(velocityX) < abs(velocityY) && velocityY < 0) {
                    dismiss()
                }
                return true
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                return true
            }

            override fun onLongPress(e: MotionEvent) {
            }
        }
        // onDown returning true lets the detector see the rest of the gesture and report a fling.
        // The touch listener returns the detector's result, so the banner consumes the touches it
        // handles.
        gestureDetector = GestureDetector(errorLayout.context, onGestureListener)
        errorLayout.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
        }
    }

    private fun setupHideAnimation() {
        hideAnimator.duration = 300
        hideAnimator.interpolator = interpolator
        hideAnimator.addUpdateListener {
            val translation = it.animatedValue as Int
            // For a 200 px banner, translation 199 gives translationY 0 and translation 0 gives
            // -199, so the banner slides up until one pixel is left before it is set gone. The
            // padding shrinks in proportion, from about height minus statusBarHeight down to 0.
            errorLayout.translationY = (translation - errorLayout.height + 1).toFloat()
            setTopPadding(
                translation * (errorLayout.height - statusBarHeight) / errorLayout.height
            )
        }
        hideAnimator.addListener(AnimationEndListener(errorLayout).also { endListener = it })
    }

    private fun setupShowAnimation() {
        showAnimator.duration = 300
        showAnimator.interpolator = interpolator
        showAnimator.addUpdateListener {
            val translation = it.animatedValue as Int
            val finalTopMargin = errorLayout.measuredHeight
            errorLayout.visibility = View.VISIBLE
            // Uses the same mapping as hiding, but reads measuredHeight on every frame. With
            // measuredHeight 200 and a 50 px status bar, translation 100 gives translationY -99
            // and padding 100 * 150 / 200 = 75. At 199 the banner sits at 0 and the padding
            // reaches 149 after integer division.
            errorLayout.translationY = (translation - finalTopMargin + 1).toFloat()
            showAnimator.setIntValues(0, finalTopMargin)
            // Falls back to no padding when the layout has no measured height yet
            setTopPadding(
                try {
                    translation * (finalTopMargin - statusBarHeight) / finalTopMargin
                } catch (_: Throwable) {
                    0
                }
            )
        }
    }

    private fun inflateErrorLayout(): FrameLayout {
        // A view with the template id already in the content view is used first. Otherwise the
        // widget layout is inflated with the container as parent only for its layout params, then
        // added and set to full width and wrapped height.
        val errorLayoutTemplate = contentContainer.findViewById<View?>(R.id.top_error_message_layout_template)
        val frameLayout = if (errorLayoutTemplate == null) {
            val errorLayout = layoutInflater
                .inflate(R.layout.component_top_message_widget_layout, contentContainer, false) as FrameLayout
            contentContainer.addView(errorLayout)
            val layoutParams = errorLayout.layoutParams
            layoutParams.width = MATCH_PARENT
            layoutParams.height = WRAP_CONTENT
            errorLayout.layoutParams = layoutParams
            errorLayout
        } else errorLayoutTemplate as FrameLayout
        // Both paths start gone, so isVisible reports false until show brings the banner in.
        frameLayout.visibility = View.GONE
        return frameLayout
    }

    private fun isVisible(): Boolean {
        return errorLayout.isVisible
    }

    private fun setTopPadding(topPadding: Int) {
        activityRoot.setPadding(0, topPadding, 0, 0)
    }

    /**
     * Returns this for chaining. When the banner is not visible, the callback runs at once and
     * nothing animates.
     */
    fun dismiss(callback: (() -> Unit)? = null): FailureNotification {
        if (!this.isVisible()) {
            callback?.invoke()
            return this
        }
        if (!hideAnimator.isRunning) {
            // The callback is stored and runs when this hide ends or is cancelled.
            endListener?.setCallback(callback)
            // Runs from height - 1 down to 0, the reverse of the range that show uses.
            hideAnimator.setIntValues(errorLayout.height - 1, 0)
            hideAnimator.start()
        } else {
            // A dismiss during a running hide only replaces the pending callback, so the earlier
            // caller's callback is dropped.
            endListener?.setCallback(callback)
        }
        return this
    }

    fun show(text: String): FailureNotification {
        // A show that arrives mid-animation, or with a different text while shown, hides first and
        // retries from the hide callback. The same text while shown is ignored.
        if (showAnimator.isRunning) {
            dismiss { show(text) }
            return this
        }
        if (isVisible()) {
            if (messageView.text == text) return this
            dismiss { show(text) }
            return this
        }
        messageView.text = text
        // Forces a fresh pass so that the next global layout event reports the height for the new
        // text.
        errorLayout.requestLayout()
        // Slides the notification in once its layout has been measured
        errorLayout.globalLayouts()
            .take(1)
            .subscribeBy(
                onError = {},
                onNext = {
                    val finalTopMargin = errorLayout.height
                    errorLayout.translationY = -finalTopMargin.toFloat() + statusBarHeight
                    errorLayout.visibility = View.VISIBLE
                    showAnimator.setIntValues(0, finalTopMargin - 1)
                    showAnimator.start()
                }
            )
        return this
    }

    /**
     * Shared by every hide of one FailureNotification. The stored callback is not cleared after it
     * runs, so it stays set until a later dismiss on a visible banner sets another.
     */
    class AnimationEndListener(private val view: View) : Animator.AnimatorListener {
        private var callback: (() -> Unit)? = null
        fun setCallback(callback: (() -> Unit)?) {
            this.callback = callback
        }

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // Setting the view gone makes isVisible false, so the next show takes the fresh path.
            view.isGone = true
            callback?.invoke()
        }

        override fun onAnimationCancel(animation: Animator) {
            // This method runs the callback without changing the view's visibility.
            callback?.invoke()
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }
}
