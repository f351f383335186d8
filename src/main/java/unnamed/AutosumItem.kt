/*
 * List item holding an id and value, whose stable id hashes a fixed prefix plus the id.
 */
package unnamed

data class AutosumItem(
    val id: String,
    val value: String
) : ListItem {
    override fun getStableId(): Long {
        return ("AutosumItem" + id).hashCode().toLong()
    }
}
