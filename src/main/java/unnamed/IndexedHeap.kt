package unnamed

import java.util.Arrays
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

import strings.I

/**
 * Binary min-heap whose nodes keep a reference to their heap and their own index,
 * so that a node can be removed without searching for it.
 */
class IndexedHeap<T> where T : IndexedStateHolder, T : Comparable<in T> {
    @Volatile
    private var _size: Int = 0

    val size: Int
        get() = SIZE_UPDATER.get(this)

    /**
     * The size is written through SIZE_UPDATER so the volatile field is updated atomically.
     */
    fun setSize(value: Int) = SIZE_UPDATER.set(this, value)

    @JvmField
    var array: Array<T?>? = null

    fun isEmpty(): Boolean = size == 0

    fun peek(): T? {
        val items = array
        return items?.get(0)
    }

    fun peekLocked(): T? = synchronized(this) { peek() }

    fun offer(node: T) {
        // The owner is set first; remove uses a null state to mean the node is not in a heap.
        node.state = this
        val items = ensureCapacity()
        val i = size
        setSize(size + 1)
        items.set(i, node)
        // The index must be set before siftUp, since swap reads and reassigns indices.
        node.index = i
        siftUp(i)
    }

    /**
     * Returns an array with room for one more node, growing it when needed.
     */
    fun ensureCapacity(): Array<T?> {
        var items = array
        if (items == null) {
            @Suppress("UNCHECKED_CAST")
            items = arrayOfNulls<IndexedStateHolder>(4) as Array<T?>
            array = items
        } else if (size >= items.size) {
            // Capacity doubles when full, for example 4 to 8 to 16.
            items = Arrays.copyOf(items, size * 2)
            array = items
        }
        return items
    }

    /**
     * Removes a node in `O(log(n))`. Returns `true` if this node was removed
     * from the heap as a result of this invocation, or `false` if it was not in the heap.
     */
    fun remove(node: T): Boolean = synchronized(this) {
        if (node.state == null) { // we are not in this heap anymore
            return false
        }

        // A non-null state is taken to mean that index is the node's current slot.
        removeAt(node.index)
        return true
    }

    /**
     * Removes the element at the specified position in `O(log(n))`.
     */
    fun removeAt(index: Int): T {
        val items = array!!
        // put the last element into the vacant spot...
        setSize(size - 1)
        if (index < size) {
            swap(index, size)
            // The parent of slot i is (i - 1) / 2, for example 4 has parent 1.
            val j = (index - 1) / 2
            if (index > 0 && items[index]!!
                    .compareTo(items[j]!!) < 0
            ) {
                // ... and sift that sucker up...
                swap(index, j)
                siftUp(j)
            } else {
                // ... or down...
                siftDown(index)
            }
        }

        // clear the slot at the last position
        val moved = items[size]!!
        // Clearing state and index makes a later remove of the same node return false.
        moved.state = null
        moved.index = -1
        items[size] = null
        return moved
    }

    fun poll(): T? = synchronized(this) {
        if (size > 0) {
            // The root at index 0 is always the smallest node.
            removeAt(0)
        } else null
    }

    /**
     * Sifts the element at the [index] position down the heap.
     *
     * @param index is the index of the element you wish to sift from. Must be in [0..size) range.
     */
    fun siftDown(index: Int) {
        var j = index
        var chi: Int
        // The children of j are 2j+1 and 2j+2, for example 1 has children 3 and 4.
        while (2 * j + 1 < size) {
            val items = array!!
            chi = 2 * j + 1
            if (2 * j + 2 < size && items[chi + 1]!!
                    .compareTo(items[chi]!!) < 0
            ) {
                // right child exists && left child is greater than the right
                chi++
            }
            // Stops once the parent is no greater than its smaller child, which keeps min-heap
            // order.
            if (items[j]!!.compareTo(items[chi]!!) <= 0) {
                break
            }
            swap(j, chi)
            j = chi
        }
    }

    /**
     * Sifts the element at the [index] position up the heap.
     *
     * @param index is the index of the element you wish to sift from. Must be in [0..size) range.
     */
    fun siftUp(index: Int) {
        var i = index
        while (i > 0) {
            val items = array!!
            val j = (i - 1) / 2
            // Equal keys stop sifting, so equal nodes are not reordered.
            if (items[j]!!.compareTo(items[i]!!) <= 0) {
                break
            }
            swap(i, j)
            i = j
        }
    }

    /**
     * Swaps items and assigns new indices.
     */
    fun swap(i: Int, j: Int) {
        val items = array!!
        val nodeJ = items[j]!!
        val nodeI = items[i]!!
        items[i] = nodeJ
        items[j] = nodeI
        nodeJ.index = i
        nodeI.index = j
    }

    companion object {
        @JvmField
        val SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(IndexedHeap::class.java, I.a(18063))
    }
}
