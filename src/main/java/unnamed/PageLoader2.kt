/*
 * Builds an account transactions page from a transactions response and an optional page number.
 */
package unnamed

interface PageLoader2 {
    fun loadPage(
        response: TransactionsResponse,
        page: Int?
    ): AccountTransactionsPage
}
