package unnamed

import javax.inject.Inject

/**
 * The account transactions response as one page (GetAccountTransactionsQueryImpl): the page the server answered
 * (else the one asked for), whether more follow, and each transaction with the party on its other side (the
 * creditor of an outgoing one, the debtor of an incoming one).
 */
class AccountTransactionsPageMapper @Inject constructor() : PageLoader2 {

    override fun loadPage(response: TransactionsResponse, page: Int?): AccountTransactionsPage =
        AccountTransactionsPage(
            page = response.currentPage ?: page ?: 0,
            isMoreAvailable = response.moreAvailable ?: false,
            transactions = response.transactions.orEmpty().map(::map)
        )

    private fun map(from: AccountTransactionDto): AccountTransaction {
        val outgoing = from.amount == null || from.amount.toDouble() < 0
        return AccountTransaction(
            id = from.transactionId ?: String.empty(),
            amount = from.amount,
            bookingDate = from.bookingDate,
            counterpartyName = (if (outgoing) from.creditorName else from.debtorName) ?: String.empty(),
            transactionType = from.transactionType ?: String.empty()
        )
    }
}
