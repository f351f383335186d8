package unnamed

/**
 * The account info screen's first page as the bank behaviour combines it: the upcoming payments'
 * and reservations' rows, the transactions' rows, whether the page was full and more can be loaded,
 * and the first error of the three loads.
 */
data class AccountOperations(
    val isFullPage: Boolean,
    val isExhausted: Boolean,
    val items: List<ListItem>,
    val transactionItems: List<ListItem>,
    val error: Throwable?
)
