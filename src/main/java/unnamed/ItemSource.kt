/*
 * A contract for any object that can return its Item objects as an Iterable.
 */
package unnamed

interface ItemSource {
    fun getItems(): Iterable<Item>
}
