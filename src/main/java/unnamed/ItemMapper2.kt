/*
 * Maps a value of any type into a list of list items.
 */
package unnamed

interface ItemMapper2<T> {
    fun mapToItems(data: T): List<ListItem>
}
