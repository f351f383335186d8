package unnamed

/**
 * The summary row of the payments' complete screen: how many payments were confirmed and their
 * total.
 */
data class CompletePaymentsSummaryItem(
    val summaryText: String,
    val summaryAmount: String
) : ListItem {

    override fun getStableId(): Long = (summaryText + summaryAmount).hashCode().toLong()
}
