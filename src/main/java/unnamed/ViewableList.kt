package unnamed

/**
 * A read-only [List] whose [subList] returns a [ViewableList] view backed by this list.
 */
interface ViewableList<out E> : List<E>, Initializer<E> {

    /**
     * Returns a view without copying, so later changes to this list show through it.
     */
    override fun subList(fromIndex: Int, toIndex: Int): ViewableList<E> = SubListView(this, fromIndex, toIndex)

    /**
     * Read-only view of [source] from [fromIndex] (inclusive) to [toIndex] (exclusive).
     */
    private class SubListView<out E>(
        private val source: ViewableList<E>,
        private val fromIndex: Int,
        private val toIndex: Int
    ) : AbstractList2<E>(), ViewableList<E> {

        override val size: Int

        init {
            // Throws when the range lies outside the source, so a bad view is rejected at
            // creation, not at first read.
            ListPreconditions.checkRangeIndexes(fromIndex, toIndex, source.size)
            size = toIndex - fromIndex
        }

        override fun get(index: Int): E {
            ListPreconditions.checkElementIndex(index, size)
            return source[fromIndex + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): ViewableList<E> {
            ListPreconditions.checkRangeIndexes(fromIndex, toIndex, size)
            val offset = this.fromIndex
            // Indexes are shifted onto the original source, so nested views never chain; for
            // example subList(1, 3) of a view that starts at 2 covers source indexes 3 to 5.
            return SubListView(source, fromIndex + offset, toIndex + offset)
        }
    }
}
