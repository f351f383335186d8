package unnamed

/**
 * One customer's portfolios, under the customer's name as the group id.
 */
data class PortfoliosGroup2(val id: String, val portfolios: List<ItemModel>)
