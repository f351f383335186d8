/*
 * Header list row whose stable id comes from hashing its id string.
 */
package unnamed

data class RoboTermsHeaderItem(
        val id: String,
        val header: String,
        val subheader: String
) : ListItem {
    override fun getStableId(): Long = id.hashCode().toLong()
}
