/*
 * Growable IntArray buffer. It first treats the whole given array as data, then appends one Int at
 * a time and builds a copy trimmed to size.
 */
package unnamed

internal class IntArrayBuilder(bufferWithData: IntArray) : Buffer2<IntArray>() {

    @JvmField
    var buffer: IntArray

    @JvmField
    var size: Int

    init {
        this.buffer = bufferWithData
        this.size = bufferWithData.size
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Grows to the larger of the request and double the current length. For example,
            // length 10 with a request of 11 gives 20.
            buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
        }
    }

    override fun size(): Int = size

    fun append(c: Int) {
        ensureCapacity()
        buffer[size++] = c
    }

    override fun build(): IntArray = buffer.copyOf(size())
}
