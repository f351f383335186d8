/*
 * Loads a contract's card transactions between two dates through the session wrapper and maps each
 * returned item to a CardTransaction.
 */
package fi.daldedor.bank.data.query.card.transactions

import fi.daldedor.bank.entity.card.transaction.CardTransaction
import fi.daldedor.network.RequestWithSession
import java.util.Date
import javax.inject.Inject
import unnamed.CardApi2
import unnamed.CardTransactionMapper
import unnamed.CardTransactionRepository
import io.reactivex.Observable
import unnamed.toYyyyMmDdString

class CardTransactionsQueryImpl @Inject constructor(
    private val cardApi: CardApi2,
    private val requestWithSession: RequestWithSession,
    private val mapper: CardTransactionMapper
) : CardTransactionRepository {
    override fun getCardTransactions(
        contractNr: String,
        fromDate: Date,
        toDate: Date
    ): Observable<List<CardTransaction>> {
        // Both dates are sent as strings made by toYyyyMmDdString, and every mapped transaction is
        // given the contractNr passed in here; an empty transactions list yields an empty list.
        return requestWithSession
            .run { cardApi.getCardTransactions(contractNr, fromDate.toYyyyMmDdString(), toDate.toYyyyMmDdString()) }
            .map { it.transactions.map { t -> mapper.toCardTransaction(t, contractNr) } }
    }
}
