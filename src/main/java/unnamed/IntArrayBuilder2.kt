/*
 * Accumulates ints in a growable buffer and builds them as an unsigned array.
 */
package unnamed

internal class IntArrayBuilder2 (
    private var buffer: IntArray
) : Buffer2() {

    private var size: Int = buffer.storageSize

    init {
        ensureCapacity(10)
    }

    override fun build(): Any =
        toIntArray().asUnsignedArray()

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.storageSize < requiredCapacity) {
            // Grows to the larger of the request and twice the current storage, e.g. 10 slots
            // needing 11 become 20.
            buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.storageSize * 2)).checkStorage()
        }
    }

    override fun size(): Int =
        size

    fun append(element: Int) {
        ensureCapacity()
        buffer.storageSet(size++, element)
    }

    fun toIntArray(): IntArray {
        // Copies only the appended count, dropping the unused tail.
        return buffer.copyOf(size()).checkStorage()
    }
}
