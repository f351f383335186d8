/*
 * Decides which disposed lazy-layout slots Compose keeps for reuse. Slots are grouped by the
 * content type the item factory reports, and a slot may only be reused by one with the same
 * content type.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

internal class LazyLayoutReusePolicy (val itemContentFactory: LazyLayoutItemContentFactory) :
    SubcomposeSlotReusePolicy {

    val slotCounts = mutableMapOf<Any?, Int>()

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        val iterator = slotIds.iterator()
        // Counts are rebuilt on every call, so the limit applies within one pass, not across
        // calls.
        slotCounts.clear()

        iterator.forEach { slotId ->
            val contentType = itemContentFactory.getContentType(slotId)
            val count = slotCounts.getOrElse(contentType) { 0 }
            // at most 7 slots are retained per content type
            if (count == 7) {
                // Example: with ten slots of one type, the first seven in iteration order are kept
                // and the last three removed.
                iterator.remove()
            } else {
                slotCounts[contentType] = count + 1
            }
        }
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean =
        itemContentFactory.getContentType(slotId) == itemContentFactory.getContentType(reusableSlotId)
}
