/*
 * Every instance shares one stable id, taken from its class object's hash.
 */
package unnamed

class StableIdItem : ListItem {
    override fun getStableId(): Long = StableIdItem::class.java.hashCode().toLong()
}
