/*
 * Growable short buffer that starts from the given data, appends one value at a time, and builds a
 * copy trimmed to size.
 */
package unnamed

class ShortArrayBuilder(bufferWithData: ShortArray) : PrimitiveArrayBuilder2<ShortArray>() {
    private var buffer = bufferWithData

    override var size : Int = bufferWithData.size
        private set

    init {
        // Guarantees room for at least 10 values, even when the initial data is empty.
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Grows to at least double the current size, so a buffer of 10 needing 11 grows to 20.
            val newSize = requiredCapacity.coerceAtLeast(buffer.size * 2)
            buffer = buffer.copyOf(newSize)
        }
    }

    fun append(c: Short) {
        ensureCapacity()
        buffer[size++] = c
    }

    override fun build(): ShortArray {
        return buffer.copyOf(size)
    }
}
