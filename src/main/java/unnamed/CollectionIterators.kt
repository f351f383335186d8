package unnamed

/**
 * Returns an [Iterator] over the values of [array], in index order.
 */
fun <T> iteratorOf(array: oej<T>): Iterator<T> {
    return object : Iterator<T> {
        private var index = 0

        override fun hasNext(): Boolean = index < array.n()
        /**
         * Reads the current index and then advances; hasNext re-reads n() on each call.
         */
        override fun next(): T = array.o(index++)
    }
}
