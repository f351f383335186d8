package unnamed

/**
 * The complete screen's first row: the result text, its colour and icon, and whether every payment
 * failed.
 */
class VerificationHeaderItem(
    val text: String,
    val textColor: Int,
    val icon: Int,
    val failed: Boolean
) : ListItem {
    override fun getStableId(): Long = (text + icon + failed).hashCode().toLong()
}
