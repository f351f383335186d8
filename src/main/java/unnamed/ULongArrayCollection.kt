/*
 * Presents a LongArray as a read-only Collection of ComparableLong. Each member forwards to a
 * static storage helper in the companion that works on the raw array. Values are boxed only during
 * iteration; contains compares raw longs. The array is held by reference, so writes made through
 * setElement or the storage field show up in the collection.
 */
package unnamed

class ULongArrayCollection(
    val storage: LongArray
) : Collection<ComparableLong> {
    /**
     * The size is simply the array's length.
     */
    override val size: Int
        get() = storageSize(storage = this.storage)

    /**
     * Unwraps the element to its rawValue and searches the array for that long.
     */
    override fun contains(element: ComparableLong): Boolean {
        return containsValue(value = element.rawValue)
    }

    override fun containsAll(elements: Collection<ComparableLong>): Boolean {
        return storageContainsAll(storage = this.storage, elements = elements)
    }

    override fun equals(other: Any?): Boolean {
        return storageEquals(storage = this.storage, other = other)
    }

    fun containsValue(value: Long): Boolean {
        return storageContains(storage = this.storage, element = value)
    }

    override fun hashCode(): Int {
        return storageHashCode(storage = this.storage)
    }

    override fun isEmpty(): Boolean {
        return storageIsEmpty(storage = this.storage)
    }

    override fun iterator(): Iterator<ComparableLong> {
        return storageIterator(storage = this.storage)
    }

    override fun toString(): String {
        return storageToString(storage = this.storage)
    }

    /**
     * Moves forward from index 0. The cursor advances only after a read that stays within bounds.
     */
    class ArrayIterator(
        private val array: LongArray
    ) : Iterator<ComparableLong> {
        private var index: Int = 0

        /**
         * Returns the long at the cursor after it passes checkValue. Past the end, it throws
         * NoSuchElementException with the cursor as the message; for example, the message is "3"
         * for a three-element array.
         */
        fun nextUnboxed(): Long {
            val index: Int = this.index
            if (index < this.array.size) {
                this.index = index + 1
                return ComparableLong.checkValue(value = this.array[index])
            } else {
                throw NoSuchElementException(this.index.toString())
            }
        }

        override fun hasNext(): Boolean {
            return this.index < this.array.size;
        }

        /**
         * Boxes the result of nextUnboxed, so next fails under exactly the same conditions.
         */
        override fun next(): ComparableLong {
            return ComparableLong.of(rawValue = nextUnboxed())
        }
    }

    companion object {

        /**
         * Allocates a zero-filled array and passes it through checkedStorage. A negative size
         * throws NegativeArraySizeException.
         */
        @JvmStatic
        fun newStorage(size: Int): LongArray {
            val array = LongArray(size)
            return checkedStorage(array);
        }

        @JvmStatic
        fun checkedStorage(storage: LongArray): LongArray {
            return storage
        }

        /**
         * Wraps the given array as it is, without copying it.
         */
        @JvmStatic
        fun of(storage: LongArray): ULongArrayCollection {
            return ULongArrayCollection(storage)
        }

        @JvmStatic
        fun storageContains(storage: LongArray, element: Long): Boolean {
            return storage.contains(element)
        }

        /**
         * An empty argument returns true. Otherwise every element must be found, and the first
         * miss returns false. For example, with storage [1, 2] and elements with raw values 1 and
         * 3, the check passes 1 and fails on 3.
         */
        @JvmStatic
        fun storageContainsAll(
            storage: LongArray,
            elements: Collection<ComparableLong>
        ): Boolean {
            if (elements.isEmpty()) {
                return true
            }
            // Each element is tested with is, so a null or foreign entry in an unchecked
            // collection counts as a miss instead of throwing.
            for (element in elements as Collection<*>) {
                if (element is ComparableLong && storage.contains(element.rawValue)) {
                    continue
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun storageEquals(
            storage: LongArray,
            other: Any?
        ): Boolean {
            // Any object that is not a ULongArrayCollection is unequal.
            return if (other !is ULongArrayCollection) false
            else storage == other.storage
        }

        /**
         * An out-of-range index throws ArrayIndexOutOfBoundsException; a value in range is passed
         * through checkValue.
         */
        @JvmStatic
        fun getElement(storage: LongArray, index: Int): Long {
            return ComparableLong.checkValue(value = storage[index])
        }

        @JvmStatic
        fun storageSize(storage: LongArray): Int {
            return storage.size
        }

        @JvmStatic
        fun storageHashCode(storage: LongArray): Int {
            // The hash is computed from the array's contents, so arrays with the same elements in
            // the same order hash alike.
            return storage.contentHashCode()
        }

        @JvmStatic
        fun storageIsEmpty(storage: LongArray): Boolean {
            return storage.size == 0
        }

        @JvmStatic
        fun storageIterator(storage: LongArray): Iterator<ComparableLong> {
            return ArrayIterator(array = storage)
        }

        @JvmStatic
        fun setElement(storage: LongArray, index: Int, value: Long) {
            // Writes into the shared array in place, without calling checkValue.
            storage[index] = value
        }

        @JvmStatic
        fun storageToString(storage: LongArray): String {
            // Renders with contentToString; for example, the array [1, 2] gives
            // ULongArray(storage=[1, 2]).
            return "ULongArray(storage=${storage.contentToString()})"
        }
    }
}
