/*
 * Shared ItemIterable whose skip ignores n and returns itself, and whose iterator is always
 * DefaultIterator.instance.
 */
package unnamed

internal object SingletonIterable : ItemIterable, IndexedSource {
    override fun skip(n: Int): SingletonIterable {
        return this
    }

    override fun iterator(): Iterator<Any> = DefaultIterator.instance
}
