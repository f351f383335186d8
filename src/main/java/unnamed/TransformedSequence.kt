/*
 * Maps a sequence lazily: each iterator pulls from a fresh source iterator and applies the
 * transformer only when next() is called.
 */
package unnamed

private class TransformedSequence<T, R>(
    private val source: Sequence<T>,
    private val transformer: (T) -> R
) : Sequence<R> {
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        val iterator = source.iterator()
        override fun next(): R {
            return transformer(iterator.next())
        }

        override fun hasNext(): Boolean {
            return iterator.hasNext()
        }
    }

    /**
     * Like [kotlin.sequences.flatten], but works on this receiver class.
     */
    fun <E> flatten(iterator: (R) -> Iterator<E>): Sequence<E> {
        // The flattening sequence gets the original source and transformer, so it applies both
        // steps itself.
        return FlatteningSequence(source = source, transformer = transformer, iterator = iterator)
    }

}
