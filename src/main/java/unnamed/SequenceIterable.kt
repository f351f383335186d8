package unnamed

import kotlin.Function0 as ResultSupplier3

/**
 * Each call to iterator asks the factory for a new one, so the iterable can be walked more than
 * once.
 */
internal class SequenceIterable<T>(val factory: ResultSupplier3<Iterator<T>>) : Iterable<IndexedValue<T>> {
    /**
     * Returns an iterator over the elements of this object.
     */
    override fun iterator(): Iterator<IndexedValue<T>> {
        return IndexedIterator(factory.invoke())
    }
}
