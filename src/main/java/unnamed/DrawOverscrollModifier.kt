/*
 * Wraps an AndroidEdgeEffectOverscrollEffect for drawing: the draw callback runs drawContent, then
 * passes its own receiver to the effect. The inspector info only reaches the superclass
 * constructor.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect

class DrawOverscrollModifier(
    private val overscrollEffect: AndroidEdgeEffectOverscrollEffect,
    inspectorInfo: OneArgFunction<in InspectorData, Unit>,
) : androidx.compose.ui.platform.j(inspectorInfo), b76 {

    // Draws the content first, then the overscroll effect on top of it.
    override fun ScreenContract6.handlePointerEvent() {
        drawContent()
        overscrollEffect.w(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawOverscrollModifier) return false
        // Equality, and hashCode below, depend only on the wrapped effect; inspector info plays no
        // part.
        return overscrollEffect == other.overscrollEffect
    }

    override fun hashCode() = overscrollEffect.hashCode()

    override fun toString(): String =
        "DrawOverscrollModifier(overscrollEffect=$overscrollEffect)"
}
