/*
 * List row whose stable id is the hash of its id string, so changes to title and value keep the
 * same id.
 */
package unnamed

data class OldOneLineItem(
    val id: String,
    val title: String,
    val value: String,
): ListItem {
    override fun getStableId(): Long = id.hashCode().toLong()
}
