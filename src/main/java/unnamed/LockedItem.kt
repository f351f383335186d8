/*
 * A list item that carries only a title. Its stable id is the data-class hashCode of that title,
 * so items with equal titles share an id.
 */
package unnamed

internal data class LockedItem(
    override val title: String
) : Titled {

    override fun getStableId(): Long = hashCode().toLong()

    override fun toString(): String = "OneLineLockedItemAdapterItemImpl(title=$title)"
}
