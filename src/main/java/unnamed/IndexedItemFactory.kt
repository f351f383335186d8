/*
 * Wraps an index in a ParcelableIndex; JvmStatic makes create a static method for Java callers.
 */
package unnamed

object IndexedItemFactory {
    @JvmStatic
    fun create(index: Int): Any {
        return ParcelableIndex(index)
    }
}
