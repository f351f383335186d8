package unnamed

/**
 * Builder for a `DoubleArray`. To create an array use the [build] function.
 * The builder stores the elements in a buffer that's always at least the size of the array but
 * might be larger.
 */
class DoubleArrayBuilder(var buffer: DoubleArray) : Buffer2<DoubleArray>() {
    
    /**
     * size starts at the given buffer's length, so every initial element counts as already
     * appended.
     */
    var size: Int = buffer.size

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) {
            // Growth at least doubles, keeping appends amortized constant; example: size 10
            // needing 11 grows to 20.
            val allocSize = capacity.coerceAtLeast(buffer.size * 2)
            buffer = buffer.copyOf(allocSize)
        }
    }

    override fun build(): DoubleArray {
        // Copies only size elements, dropping spare capacity.
        return buffer.copyOf(size())
    }

    override fun size(): Int = size

    fun append(element: Double) {
        // The no-argument overload is declared in Buffer2.
        ensureCapacity()
        buffer[size()] = element
        size += 1
    }
}
