/*
 * Header row with two texts; its stable id hashes both texts joined by '+'.
 */
package unnamed

data class ListHeaderUIItem(
    val leftText: String = String.empty(),
    val rightText: String = String.empty(),
) : ListItem {
    override fun getStableId(): Long {
        return "$leftText+$rightText".hashCode().toLong()
    }
}
