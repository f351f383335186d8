package unnamed

/**
 * The one row as a list (the invoice summary's section headers, PaymentDetailsMapper).
 */
fun singleItemList(item: ListItem): List<ListItem> = listOf(item)

/**
 * The rows with a full-width divider above and below them (the invoice summary's sections, PaymentDetailsMapper).
 */
fun decoratedList(items: List<ListItem>): List<ListItem> = listOf<ListItem>(DividerItem()) + items + DividerItem()
