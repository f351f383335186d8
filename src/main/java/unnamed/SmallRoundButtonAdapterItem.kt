/*
 * Defines a list item that holds only a title. Its stable id is the data-class hash, so items with
 * equal titles share an id.
 */
package unnamed

data class SmallRoundButtonAdapterItem(val title: String) : ListItem {
    override fun getStableId(): Long = hashCode().toLong()
}
