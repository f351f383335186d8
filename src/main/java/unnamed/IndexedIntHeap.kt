/*
 * Binary min-heap of ints in which each added value gets a stable id, so any value can be removed
 * by id and the minimum read in constant time. values and ids are parallel heap arrays; positions
 * maps each live id to its heap index and, for free ids, chains a free list headed by freeHead.
 */
package unnamed

class IndexedIntHeap {
    private var values = IntArray(16)
    private var ids = IntArray(16)
    var size = 0
        private set
    // Head of the list of free slots.
    private var freeHead = 0
    // Heap position of each used slot; a free slot holds the next free slot.
    private var positions = IntArray(16) { it + 1 }

    fun add(value: Int): Int {
        // Grows only values and ids; positions grows separately in allocateSlot because ids are
        // allocated apart from heap indexes.
        ensureCapacity(size + 1)

        val p = size++
        val id = allocateSlot()
        values[p] = value
        ids[p] = id
        positions[id] = p
        siftUp(p)
        return id
    }

    fun minOrDefault(default: Int) = if (size > 0) values[0] else default

    /**
     * id must come from add and not have been removed yet.
     */
    fun remove(id: Int) {
        val head = positions[id]
        // The last element fills the hole and may be smaller or larger than its new neighbours, so
        // both sifts run.
        swap(head, --size)
        siftUp(head)
        siftDown(head)
        releaseSlot(id)
    }

    private fun ensureCapacity(requested: Int) {
        val oldCap = values.size
        if (requested <= oldCap) return
        val newCap = (oldCap * 2)

        val newValues = IntArray(newCap)
        val newIds = IntArray(newCap)
        values.copyInto(newValues)
        ids.copyInto(newIds)
        values = newValues
        ids = newIds
    }

    // Returns slot that can be used.
    private fun allocateSlot(): Int {
        val oldCap = positions.size
        // freeHead reaching the array length means every slot is used; the new tail slots each
        // point to the next index, e.g. slot 16 to 17 after growing from 16 to 32.
        if (freeHead >= oldCap) {
            val newCap = oldCap * 2
            val newFree = IntArray(newCap) { it + 1 }
            positions.copyInto(newFree)
            positions = newFree
        }
        val head = freeHead
        freeHead = positions[head]
        return head
    }

    private fun releaseSlot(id: Int) {
        positions[id] = freeHead
        freeHead = id
    }

    private fun siftUp(start: Int) {
        var node = start
        val timestamps = values
        val x = timestamps[node]
        while (node > 0) {
            // Parent of node n is (n-1)/2, e.g. node 4 gives (5 shr 1) - 1 = 1.
            val parent = ((node + 1) shr 1) - 1
            if (timestamps[parent] <= x)
                break
            swap(parent, node)
            node = parent
        }
    }

    private fun siftDown(start: Int) {
        var node = start
        val timestamps = values
        val mid = size shr 1
        // Nodes at or past size/2 have no children; node n's children are 2n+1 and 2n+2.
        while (node < mid) {
            val rightChild = (node + 1) shl 1
            var child = rightChild - 1
            if (rightChild < size) {
                if (timestamps[rightChild] < timestamps[child]) {
                    child = rightChild
                }
                if (timestamps[child] < timestamps[node]) {
                    swap(child, node)
                    node = child
                } else {
                    return
                }
            } else if (timestamps[child] < timestamps[node]) {
                swap(child, node)
                node = child
            } else {
                return
            }
        }
    }

    private fun swap(a: Int, b: Int) {
        val timestamps = values
        val ids = ids
        val items = positions
        val tmpTime = timestamps[a]
        timestamps[a] = timestamps[b]
        timestamps[b] = tmpTime

        val tmpId = ids[a]
        ids[a] = ids[b]
        ids[b] = tmpId

        // Re-point both moved ids at their new heap indexes so remove can find them.
        items[ids[a]] = a
        items[ids[b]] = b
    }
}
