/*
 * Supplies a list of Item values on request.
 */
package unnamed

interface ItemsProvider {
    fun get(): List<Item>
}
