/*
 * Extends e with subcompose, which takes a slot id and content and returns a list of
 * SlotMeasurable.
 */
package unnamed

import androidx.compose.runtime.a
import androidx.compose.ui.layout.e

interface SlotMeasureScope : e {
    fun subcompose(slotId: Any?, content: fs8<in a, in Int, ComposableResult>): List<SlotMeasurable>
}
