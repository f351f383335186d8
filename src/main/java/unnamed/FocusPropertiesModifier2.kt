/*
 * Compose modifier node that sets canFocus from a mode read through a composition local. The local
 * is looked up again on every applyFocusProperties call instead of being cached.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.platform.CompositionLocalsKt

class FocusPropertiesModifier : Modifier.Node(), CompositionLocalReader, FocusPropertiesListener {
    private fun focusedState(): CountSource =
        currentValue(CompositionLocalsKt.j())

    override fun applyFocusProperties(properties: FocusProperties) {
        // Focus is allowed in every mode except the unfocusable one
        properties.canFocus = focusedState().currentMode() != InteractionMode.unfocusableMode
    }
}
