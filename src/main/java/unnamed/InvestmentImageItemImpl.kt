package unnamed

/**
 * The investment details screen's image row (item_investment_image): the position's image, or the
 * category's placeholder drawable while there is none.
 */
data class InvestmentImageItemImpl(
    val placeholder: Int,
    val imageUrl: String? = null
) : ListItem {
    override fun getStableId(): Long = hashCode().toLong()
}
