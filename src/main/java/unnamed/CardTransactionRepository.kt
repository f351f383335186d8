/*
 * Fetches a card contract's transactions between two dates as an RxJava Observable of lists.
 */
package unnamed

import fi.daldedor.bank.entity.card.transaction.CardTransaction
import java.util.Date
import io.reactivex.Observable

interface CardTransactionRepository {
    fun getCardTransactions(contractNr: String, fromDate: Date, toDate: Date): Observable<List<CardTransaction>>
}
