/*
 * Growable byte buffer seeded with the given array, whose bytes count as content from the start;
 * append writes at index length, and build copies out exactly length bytes.
 */
package unnamed

class ByteArrayBuilder2(bufferWithData: ByteArray) : Buffer2<ByteArray>() {
    private var buffer: ByteArray = bufferWithData
    private var length: Int = bufferWithData.size

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Capacity grows to at least double the current size: a 4-byte buffer that needs 10
            // becomes max(10, 8) = 10 bytes.
            buffer = buffer.copyOf(newSize = requiredCapacity.coerceAtLeast(buffer.size * 2))
        }
    }

    override fun size(): Int {
        return length
    }

    fun append(c: Byte) {
        ensureCapacity()
        buffer[size()] = c
        length = size() + 1
    }

    override fun build(): ByteArray {
        return buffer.copyOf(newSize = size())
    }

}
