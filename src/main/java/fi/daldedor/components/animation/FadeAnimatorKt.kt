/*
 * View extensions that start fades through DefaultFadeAnimator with a 150 ms default duration.
 * fadeIn and fadeOut skip the animation and run endAction at once when the view is already in the
 * target state or not fully shown.
 */
@file:JvmName("FadeAnimatorKt")

package fi.daldedor.components.animation

import android.view.View

fun View.fadeIn(duration: Long = 150, endAction: () -> Unit = {}) {
    // Already fully shown: nothing to animate.
    if (alpha == 1f && visibility == View.VISIBLE) {
        endAction()
        return
    }
    alpha = 0f
    visibility = View.VISIBLE
    DefaultFadeAnimator.fade(this, 0f, 1f, duration, endAction = endAction).start()
}

fun View.fadeInWithDelay(duration: Long = 150, delay: Long = 150) {
    // There is no already-shown check here, so a visible view is reset to transparent before
    // fading in again.
    alpha = 0f
    visibility = View.VISIBLE
    DefaultFadeAnimator.fade(this, 0f, 1f, duration, delay).start()
}

fun View.fadeOut(duration: Long = 150, endAction: () -> Unit = {}) {
    // Only a fully shown view is faded out; otherwise finish immediately.
    if (visibility != View.VISIBLE || alpha != 1f) {
        endAction()
        return
    }
    // Only alpha is animated, so the view stays VISIBLE at alpha 0 afterwards.
    DefaultFadeAnimator.fade(this, 1f, 0f, duration, endAction = endAction).start()
}
