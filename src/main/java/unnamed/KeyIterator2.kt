/*
 * Yields keys by stepping the index two buffer slots per entry and returning the earlier slot.
 */
package unnamed

internal class KeyIterator2<K, out V> : PersistentMapIterator2<K, V, K>() {
    override fun next(): K {
        NoopHelper.apply(hasNextEntry())

        setIndex(index + 2)

        return buffer[index-2] as K
    }
}
