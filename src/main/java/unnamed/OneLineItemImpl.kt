package unnamed

/**
 * A one-line row of a title and its value (the investments portfolio details rows, built by
 * PortfolioDetailsMapper).
 */
data class OneLineItemImpl(
    val title: String,
    val value: String
) : ListItem {
    override fun getStableId(): Long = hashCode().toLong()
}
