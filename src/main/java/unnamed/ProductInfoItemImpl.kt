package unnamed

/**
 * The investment details screen's product information row (item_investment_details_product_info):
 * opens the product information of the position's ISIN.
 */
data class ProductInfoItemImpl(
    val isin: String
) : ListItem {
    override fun getStableId(): Long = hashCode().toLong()
}
