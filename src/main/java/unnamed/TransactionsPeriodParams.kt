package unnamed

/**
 * Which page of an account's transactions to fetch (DataSource3).
 */
data class TransactionsPeriodParams(
    val accountId: String,
    val page: Int
)
