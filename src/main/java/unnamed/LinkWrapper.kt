/*
 * List item for a named link; an equal name and link give an equal id.
 */
package unnamed

data class LinkWrapper(
    val name: String,
    val link: String,
    val isWebLink: Boolean = false,
) : ListItem {

    override fun getStableId(): Long = "$name + $link".hashCode().toLong()
}
