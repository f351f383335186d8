/*
 * Marks a modifier element that receives onModifierEvent calls with a ScopeResolver.
 */
package unnamed

import androidx.compose.ui.Modifier

interface ModifierEventCallback : Modifier.Element {
    fun onModifierEvent(
        resolver: ScopeResolver
    )
}
