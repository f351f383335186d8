package unnamed

/**
 * The free months screen's info row: a text and a link that opens [url].
 */
data class ItemFreeMonthShortInfo(
    val text: String,
    val linkText: String,
    val url: String
) : ListItem {
    override fun getStableId(): Long = text.hashCode().toLong()
}
