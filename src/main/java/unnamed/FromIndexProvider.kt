/*
 * Contract for supplying list items that start at the given index.
 */
package unnamed

interface FromIndexProvider {

    fun listFrom(from: Int): List<ListItem>
}
