/*
 * Presents a List as a read-only view in reverse order. Indexed access and both iterator
 * directions are mapped onto the delegate through the CollectionsSupport reverse helpers. Nothing
 * is copied, so size is read from the delegate on every call.
 */
package unnamed

public open class ReadOnlyList<T>(private val delegate: List<T>) : AbstractList2<T>() {

    public override val size: Int get() = delegate.size

    /**
     * The view index is turned into a delegate index by CollectionsSupport.reverseElementIndex
     * before the read.
     */
    override fun get(index: Int): T = delegate[CollectionsSupport.reverseElementIndex(this, index)]

    /**
     * Both no-argument iterator forms start at position 0 of the reversed view.
     */
    override fun iterator(): Iterator<T> = listIterator(0)

    override fun listIterator(): ListIterator<T> = listIterator(0)

    override fun listIterator(index: Int): ListIterator<T> {
        // Walks the delegate backwards so the list is seen in reverse order
        class ReadOnlyListIterator(index: Int) : ListIterator<T> {

            val delegateIterator: ListIterator<T> =
                delegate.listIterator(CollectionsSupport.reversePosition(this@ReadOnlyList, index))

            /**
             * Directions are swapped: stepping forward here steps backward in the delegate, so
             * hasNext and next pair with hasPrevious and previous. The index methods translate the
             * delegate's opposite-side index back into view terms.
             */
            override fun hasNext(): Boolean = delegateIterator.hasPrevious()

            override fun hasPrevious(): Boolean = delegateIterator.hasNext()

            override fun next(): T = delegateIterator.previous()

            override fun nextIndex(): Int = CollectionsSupport.reverseIteratorIndex(this@ReadOnlyList, delegateIterator.previousIndex())

            override fun previous(): T = delegateIterator.next()

            override fun previousIndex(): Int = CollectionsSupport.reverseIteratorIndex(this@ReadOnlyList, delegateIterator.nextIndex())
        }

        return ReadOnlyListIterator(index)
    }
}
