/*
 * Presents a ByteArray as a read-write collection of UByte. Each element is converted on read and
 * on write, so the same eight bits are seen as unsigned. Iteration uses a private iterator over
 * the backing array.
 */
package unnamed

/**
 * An unsigned array of bytes.
 */
public inline class UByteArray(private val storage: ByteArray) : Collection<UByte> {

    /** Creates an array of the given [size] with all elements set to zero. */
    constructor(size: Int) : this(ByteArray(size))

    /**
     * A stored byte of -1 reads as 255u; indexes follow the backing array, so an out-of-range
     * index throws.
     */
    operator fun get(index: Int): UByte = storage[index].toUByte()

    operator fun set(index: Int, value: UByte) {
        // toByte keeps the low eight bits, so 200u is stored as -56.
        storage[index] = value.toByte()
    }

    override val size: Int
        get() = storage.size

    override fun contains(element: UByte): Boolean {
        return storage.contains(element.toByte())
    }

    override fun containsAll(elements: Collection<UByte>): Boolean {
        // The cast lets elements that are not UByte be rejected rather than failing; an empty
        // collection gives true.
        return (elements as Collection<*>).all { it is UByte && storage.contains(it.toByte()) }
    }

    override fun isEmpty(): Boolean = size == 0

    override fun iterator(): Iterator<UByte> = ByteArrayIterator(storage)

    private class ByteArrayIterator(private val array: ByteArray) : Iterator<UByte> {
        private var index = 0
        override fun hasNext() = index < array.size
        override fun next(): UByte {
            // Throws once every element has been returned, with the reached index as the message.
            if (index >= array.size) throw NoSuchElementException(index.toString())
            return array[index++].toUByte()
        }
    }
}
