/*
 * Declares a source of a contract's card transactions between two dates, emitted as an Observable
 * of DataStatus-wrapped lists.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.bank.entity.card.transaction.CardTransaction

import java.util.Date

interface CardTransactionRepository {
    fun getCardTransactions(
        contractNumber: String,
        fromDate: Date,
        toDate: Date,
    ): Observable<DataStatus<List<CardTransaction>>>
}
