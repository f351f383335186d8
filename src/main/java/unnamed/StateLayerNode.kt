/*
 * Base for a Compose indication that owns one StateLayer built from the bounded flag and the
 * ripple alpha. Subclasses decide how press ripples are added and removed. startRippleAnimation
 * passes an interaction and its coroutine scope to the state layer, and drawStateLayer draws that
 * layer.
 */
package unnamed

import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.StateLayer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

abstract class StateLayerNode(
    bounded: Boolean,
    rippleAlpha: State<RippleAlpha>
) : IndicationInstance {
    val stateLayer = StateLayer(bounded, rippleAlpha)

    abstract fun addRipple(interaction: PressInteraction.Press, scope: CoroutineScope)

    abstract fun removeRipple(interaction: PressInteraction.Press)

    fun startRippleAnimation(interaction: Interaction, scope: CoroutineScope) {
        stateLayer.handleInteraction(interaction, scope)
    }

    /**
     * Draws the state layer with the given [radius] and [color].
     */
    fun DrawScope.drawStateLayer(radius: Dp, color: Color) {
        // Runs inside with(stateLayer) so the call resolves to the layer's own drawStateLayer on
        // this DrawScope instead of recursing into this method.
        with(stateLayer) { drawStateLayer(radius, color) }
    }
}
