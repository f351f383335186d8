package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/**
 * The hero cards' keyframe easing (the curve the payday hero card's keyframes use).
 */
object Easings {
    fun keyframeEasing(): Easing = CubicBezierEasing(0.76f, 0f, 0.24f, 1f)
}
