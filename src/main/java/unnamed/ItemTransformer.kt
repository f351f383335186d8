/*
 * Declares a step that takes a list of list items and returns a transformed list.
 */
package unnamed

interface ItemTransformer {
    fun transform(
        items: List<ListItem>
    ): List<ListItem>
}
