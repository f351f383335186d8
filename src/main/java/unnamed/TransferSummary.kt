/*
 * A list row of five text fields whose stable id comes from their content.
 */
package unnamed

data class TransferSummary(
    var title: String,
    var leftTitle: String,
    var leftValue: String,
    var rightTitle: String,
    var rightValue: String
) : ListItem {
    var timestamp: Long = 0
    var details: BonusSummaryItem? = null

    /**
     * Only the five constructor strings feed the id, so changing timestamp or details keeps it,
     * and rows with identical text share one id.
     */
    override fun getStableId(): Long = (title + leftTitle + leftValue + rightTitle + rightValue).hashCode().toLong()
}
