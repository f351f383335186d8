/*
 * Iterates entries of table from start up to end, advancing index by slotNodeSize per entry, and
 * throws ConcurrentModificationException if table.x() differs from the version captured at
 * construction.
 */
package unnamed

import java.util.ConcurrentModificationException

class SlotTableIterator(
    val table: androidx.compose.runtime.k,
    start: Int,
    val end: Int
) : Iterator<GroupEntry> {
    var index = start
    private val version = table.x()

    init {
        if (table.y()) throw ConcurrentModificationException()
    }

    override fun next(): GroupEntry {
        checkModifications()
        val index = index
        // The returned entry keeps the pre-advance index; e.g. index 4 with size 3 yields entry 4
        // and moves index to 7.
        this.index += slotNodeSize(table.l(), index)
        return SlotGroupEntry(table, index, version)
    }

    fun checkModifications() {
        if (table.x() != version) throw ConcurrentModificationException()
    }
    override fun hasNext(): Boolean = index < end
}
