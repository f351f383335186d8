package unnamed

/**
 * Which page of an account's transactions to fetch (AccountPeriodTransactionsUseCase).
 */
data class TransactionsPeriodParams(
    val accountId: String,
    val page: Int
)
