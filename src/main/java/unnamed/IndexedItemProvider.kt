/*
 * Returns the Listing stored at a given integer index.
 */
package unnamed

interface IndexedItemProvider {
    fun get(index:Int): Listing
}
