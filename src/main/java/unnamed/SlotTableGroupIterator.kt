/*
 * Iterates the slot values of one SlotTable group, from its data anchor up to the next group's
 * anchor. It is its own Iterable, so it can be walked only once.
 */
package unnamed

import androidx.compose.runtime.SlotTable

internal class SlotTableGroupIterator(
    private val table: SlotTable,
    private val group: Int
) : Iterable<Any?>, Iterator<Any?> {
    private val start = table.groups.dataAnchor(group)
    /**
     * The last group's data runs to the end of the slot array.
     */
    private val end = if (group + 1 < table.groupsSize) table.groups.dataAnchor(group + 1) else table.slotsSize
    private var index = start
    override fun hasNext(): Boolean = index < end
    /**
     * An index outside the slot array yields null but still advances.
     */
    override fun next(): Any? = (if (index in table.slots.indices) table.slots[index] else null).also { index++ }
    override fun iterator(): Iterator<Any?> = this
}
