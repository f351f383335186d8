package unnamed

/**
 * The used/available funds row with its usage bar: the two titles and amounts, the share used and
 * the bar's scale. CardUsageMapper builds it (as FundsOverviewItem) for the card details screen.
 */
data class FundsAvailableItem(
    val title: String,
    val lowerTitle: String,
    val content: String,
    val lowerContent: String,
    val percentUsed: Float,
    val maxValue: Float
) : ListItem {

    override fun getStableId(): Long = hashCode().toLong()
}

typealias FundsOverviewItem = FundsAvailableItem
