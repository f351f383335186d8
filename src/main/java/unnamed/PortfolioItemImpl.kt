package unnamed

/**
 * The investment details screen's portfolio row (item_investment_details_portfolio): the name of
 * the portfolio that holds the position, which the row's binding shows as its view model.
 */
data class PortfolioItemImpl(
    val viewModel: String
) : ListItem {
    override fun getStableId(): Long = hashCode().toLong()
}
