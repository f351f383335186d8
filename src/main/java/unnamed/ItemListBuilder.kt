/*
 * Base for builders that collect list items in one shared mutable list. Subclasses produce their
 * list from bonus info through createItems, using the add and clear helpers.
 */
package unnamed

abstract class ItemListBuilder {

  protected val items = ArrayList<ListItem>()

  protected fun <T : ListItem> T.addItem() {
    items.add(this)
  }

  protected fun <T : ListItem> List<T>.addItems() {
    items.addAll(this)
  }

  /**
   * Both this and the extension addItem compile to addItem(ListItem), so a distinct JVM name
   * avoids the clash.
   */
  @JvmName("addListItem")
  protected fun addItem(item: ListItem) {
    items.add(item)
  }

  /**
   * Same reason as addListItem, for the list overloads.
   */
  @JvmName("addListItems")
  protected fun addItems(list: List<ListItem>) {
    items.addAll(list)
  }

  protected fun clearItems() {
    items.clear()
  }

  // Puts a text divider in front of every item.
  protected fun <T : ListItem> List<T>.withDividers(): List<ListItem> {
    // Example: [a, b] becomes [divider(a), a, divider(b), b], where each divider's text is that
    // item's toString.
    val list = ArrayList<ListItem>()
    for (i in 0 until size) {
      list.add(TextDivider(this[i].toString()))
      list.add(this[i])
    }
    return list
  }

  abstract fun createItems(bonus: BonusInfo): List<ListItem>
}
