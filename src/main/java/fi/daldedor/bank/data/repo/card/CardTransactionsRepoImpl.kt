/*
 * Returns card transactions for a contract and date range through a Cache, with the transaction
 * query as the loader lambda.
 */
package fi.daldedor.bank.data.repo.card

import fi.daldedor.bank.entity.card.transaction.CardTransaction
import unnamed.Cache
import unnamed.CardTransactionApi
import unnamed.CardTransactionRepository
import java.util.Date
import javax.inject.Inject

class CardTransactionsRepoImpl @Inject constructor(
        private val cacheManager: Cache<List<CardTransaction>>,
        private val cardTransactionsQuery: CardTransactionRepository
) : CardTransactionApi {

    override fun getCardTransactions(
            contractNr: String,
            fromDate: Date,
            toDate: Date
    ) =
            cacheManager.get(contractNr + fromDate + toDate) {
                cardTransactionsQuery.getCardTransactions(contractNr, fromDate, toDate)
            }
}
