/*
 * Exposes a ShortArray as a Collection of UShort. Reads and writes reinterpret the same 16 bits,
 * and size, emptiness and iteration come straight from the array.
 */
package unnamed

@JvmInline
value class UShortArrayWrapper(
    val storage: ShortArray
) : Collection<UShort> {

    constructor(size: Int) : this(ShortArray(size))

    override val size: Int
        get() = storage.size

    /**
     * Bits are reinterpreted: a stored short of -1 reads as 65535, and setting 65535 stores -1.
     */
    operator fun get(index: Int): UShort = storage[index].toUShort()

    operator fun set(index: Int, value: UShort) {
        storage[index] = value.toShort()
    }

    override fun contains(element: UShort): Boolean {
        val primitive = element.toShort()
        return storage.contains(primitive)
    }

    override fun containsAll(elements: Collection<UShort>): Boolean =
        (elements as Collection<*>).all { it is UShort && storage.contains(it.toShort()) }

    override fun isEmpty(): Boolean =
        storage.isEmpty()

    override fun iterator(): Iterator<UShort> =
        ShortIterator(storage)

    override fun toString(): String =
        "UShortArray(storage=${storage.contentToString()})"

    class ShortIterator(private val array: ShortArray) : Iterator<UShort> {

        private var index = 0

        override fun hasNext(): Boolean = index < array.size

        override fun next(): UShort {
            // Reading past the end throws NoSuchElementException with the failing index as its
            // message.
            if (index >= array.size) {
                throw NoSuchElementException(index.toString())
            }
            return array[index++].toUShort()
        }
    }
}
