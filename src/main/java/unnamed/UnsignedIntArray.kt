/*
 * Presents an IntArray as a read-only Collection of UInt values with indexed get and set,
 * reinterpreting the bits in both directions. Storing 4294967295u writes -1, and reading it back
 * returns 4294967295u.
 */
package unnamed

/**
 * An array of unsigned [UInt] values.
 */
@JvmInline
public value class UnsignedIntArray(private val storage: IntArray) : Collection<UInt> {

    /**
     * Every element starts at zero.
     */
    public constructor(size: Int) : this(IntArray(size))

    public operator fun get(index: Int): UInt = storage[index].toUInt()

    public operator fun set(index: Int, value: UInt) {
        storage[index] = value.toInt()
    }

    public override val size: Int
        get() = storage.size

    /**
     * Converting the sought UInt to Int matches the stored bit pattern, so contains(4294967295u)
     * finds a stored -1.
     */
    public override fun contains(element: UInt): Boolean {
        return storage.contains(element.toInt())
    }

    public override fun containsAll(elements: Collection<UInt>): Boolean {
        // Any element that is not a UInt at runtime makes the result false, and an empty
        // collection gives true.
        return (elements as Collection<*>).all { it is UInt && storage.contains(it.toInt()) }
    }

    public override fun isEmpty(): Boolean {
        return storage.isEmpty()
    }

    public override fun iterator(): Iterator<UInt> {
        return ArrayIterator(storage)
    }

    // Textual form of an unsigned int array
    public override fun toString(): String {
        return "UIntArray(storage=" + storage.contentToString() + ")"
    }

    public class ArrayIterator(private val array: IntArray) : Iterator<UInt> {
        private var index = 0

        public override fun hasNext(): Boolean {
            return index < array.size
        }

        public override fun next(): UInt {
            val current = index
            // Reading past the end throws NoSuchElementException with the index as its message.
            if (current >= array.size) {
                throw NoSuchElementException(index.toString())
            }
            index = current + 1
            return array[current].toUInt()
        }
    }
}
