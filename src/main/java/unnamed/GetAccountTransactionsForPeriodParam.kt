/*
 * Pairs an account id with a page number as one request parameter.
 */
package unnamed

data class GetAccountTransactionsForPeriodParam(
    val accountId: String,
    val page: Int
)
