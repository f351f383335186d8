/*
 * Contract for loading a contract's card transactions between two dates, emitted as
 * DataStatus-wrapped lists.
 */
package unnamed

import fi.daldedor.bank.entity.card.transaction.CardTransaction
import java.util.Date
import io.reactivex.Observable

interface CardTransactionApi {
    fun getCardTransactions(
        contractNr: String,
        fromDate: Date,
        toDate: Date,
    ): Observable<DataStatus<List<CardTransaction>>>
}
