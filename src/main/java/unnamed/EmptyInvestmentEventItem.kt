package unnamed

/**
 * The all-open-events list's placeholder row for a portfolio without open events
 * (item_empty_investment_event).
 */
class EmptyInvestmentEventItem : ListItem {
    override fun getStableId(): Long = EmptyInvestmentEventItem::class.java.hashCode().toLong()
}
