package unnamed

import java.util.AbstractList

/**
 * List whose size and element removal are supplied by subclasses through
 * [getBackingSize] and [getBackingItem].
 */
abstract class AbstractBackedList<E> : AbstractList<E>(), List<E> {

    /**
     * Removal does not change the backing data; it only returns the item at index.
     */
    override fun removeAt(index: Int) = getBackingItem(index)

    abstract fun getBackingItem(index: Int): E

    abstract fun getBackingSize(): Int

    /**
     * Size is reread from the backing source each time.
     */
    override val size: Int get() = getBackingSize()
}
