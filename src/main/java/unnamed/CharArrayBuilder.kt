/*
 * Growable char buffer that starts from the given data, appends after it, and returns a trimmed
 * copy on build.
 */
package unnamed

class CharArrayBuilder(bufferWithData: CharArray) : Buffer<CharArray>() {

    private var buffer: CharArray = bufferWithData
    private var position: Int = bufferWithData.size

    init {
        // Data shorter than 10 chars grows here; for example, 3 chars become capacity max(10, 3 *
        // 2) = 10.
        ensureCapacity(10)
    }

    override val size: Int
        get() = position

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // grow to at least double the current size
            buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
        }
    }

    fun append(c: Char) {
        ensureCapacity()
        buffer[position++] = c
    }

    override fun build(): CharArray {
        // Copies only the written chars, so later appends do not change an array already returned.
        return buffer.copyOf(size)
    }
}
