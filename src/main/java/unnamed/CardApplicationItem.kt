/*
 * Row data whose stable id is derived from its id string.
 */
package unnamed

/**
 * Card application list item.
 */
data class CardApplicationItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val icon: Int,
    val subtitleColorId: Int
) : ListItem {

    /**
     * Different ids with equal hashCodes collide on the same stable id.
     */
    override fun getStableId(): Long = id.hashCode().toLong()
}
