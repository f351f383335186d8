/*
 * Every instance gets the same stable id, taken from the hash of its Class object.
 */
package unnamed

class ClassStableId: ListItem {
    override fun getStableId(): Long = this::class.java.hashCode().toLong()
}
