/*
 * Grows an unsigned byte array by appending after its initial contents, doubling capacity when it
 * is full; for example, an empty start grows to 10 in init, and the 11th append grows it to 20.
 */
package unnamed

@PublishedApi
internal class ByteArrayBuilder(private var buffer: UByteArray) : Buffer2<UByteArray>() {
    private var size: Int = buffer.size

    init {
        ensureCapacity(10)
    }

    override fun size(): Int = size

    fun append(c: UByte) {
        ensureCapacity()
        buffer[size++] = c
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
        }
    }

    fun toByteArray(): UByteArray = buffer.copyOf(size)

    override fun build(): UByteArray = toByteArray()
}
