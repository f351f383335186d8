/*
 * Supplies Compose scroll defaults: a remembered fling behaviour built on spline decay, the
 * platform overscroll effect, and the rule for whether scrolling is reversed.
 */
package unnamed

import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.LayoutDirection

public object ScrollDefaults {
    @Composable
    public fun rememberFlingBehavior(): FlingBehavior {
        val decayAnimationSpec = rememberSplineBasedDecay<Float>()
        // Keyed on the decay spec, so one fling behaviour is reused across recompositions and
        // rebuilt only when the spec changes.
        val flingBehavior: FlingBehavior = remember(decayAnimationSpec) {
            DefaultFlingBehavior(decayAnimationSpec)
        }
        return flingBehavior
    }

    @Composable
    public fun rememberOverscrollEffect(): ScrollableBehavior {
        val it: ScrollableBehavior = androidx.compose.foundation.rememberOverscrollEffect()
        return it
    }

    /**
     * Ltr inverts the flag. For example, Ltr with reverseScrolling false returns true, Rtl
     * horizontal returns the flag as given, and Rtl vertical inverts it.
     */
    public fun reverseDirection(
        layoutDirection: LayoutDirection,
        orientation: Orientation,
        reverseScrolling: Boolean
    ): Boolean =
        if (layoutDirection == LayoutDirection.Rtl) {
            if (orientation == Orientation.Vertical) !reverseScrolling else reverseScrolling
        } else !reverseScrolling
}
