package unnamed

/**
 * One title-value row of the card transaction details screen (CardTransactionDetailsFragment binds
 * it; CardTransactionItemsBuilder builds it as DetailRowItem).
 */
data class CardTransactionDetailItem(
    val title: String,
    val value: String
) : ListItem {

    override fun getStableId(): Long = (title + value).hashCode().toLong()
}

typealias DetailRowItem = CardTransactionDetailItem

/**
 * Puts a left-margin divider between each two rows (the rows the card transaction details
 * screen shows; its full-width dividers go around them).
 */
fun MutableList<ListItem>.decorate() {
    for (i in size - 1 downTo 1) {
        add(i, LeftMarginDividerItem())
    }
}
