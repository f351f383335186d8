/*
 * Compose modifier element that takes an optional Resettable to attach as listener.
 */
package unnamed

import androidx.compose.ui.Modifier

interface LayoutListener : Modifier.Element {
    fun attachListener(resettable: Resettable?)
}
