package unnamed

import javax.inject.Inject

/**
 * The account transactions response as one page (GetAccountTransactionsQueryImpl): the page the server answered
 * (else the one asked for), whether more follow, and each transaction as [AccountTransactionDtoMapper] maps it.
 */
class AccountTransactionsPageMapper @Inject constructor(
    private val transactionMapper: AccountTransactionDtoMapper
) : PageLoader2 {

    override fun loadPage(response: TransactionsResponse, page: Int?): AccountTransactionsPage =
        AccountTransactionsPage(
            page = response.currentPage ?: page ?: 0,
            isMoreAvailable = response.moreAvailable ?: false,
            transactions = response.transactions.orEmpty().map(transactionMapper::map)
        )
}
