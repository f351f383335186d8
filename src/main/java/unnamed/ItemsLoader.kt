/*
 * Declares how CardListData is turned into ListItem rows.
 */
package unnamed

interface ItemsLoader {
    fun loadItems(data: CardListData): List<ListItem>
}
