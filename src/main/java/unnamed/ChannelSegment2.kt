/*
 * A concurrent segment whose cells sit in an atomic array sized by SegmentSymbols; cancelling a
 * cell overwrites it with the shared cancelled marker and then notifies the base class.
 */
package unnamed

import encoding.StringTable
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext

class ChannelSegment2(id: Long, prev: ChannelSegment2?, pointers: Int) : ConcurrentSegment<ChannelSegment2>(id, prev, pointers) {
    val cells = AtomicReferenceArray<Any?>(SegmentSymbols.segmentSize())

    override fun size(): Int = SegmentSymbols.segmentSize()

    // Puts the cancelled marker into the cell and reports the freed slot.
    override fun markCancelled(index: Int, cause: Throwable, context: CoroutineContext) {
        cells.set(index, SegmentSymbols.cancelledMarker())
        onCellCancelled()
    }

    override fun toString(): String {
        // The string table supplies the prefix, followed by the id, the identity-style hash and a
        // closing bracket.
        return StringTable.get(12344) + id + ", hashCode=" + hashCode() + "]"
    }
}
