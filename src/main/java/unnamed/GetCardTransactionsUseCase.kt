package unnamed

import fi.daldedor.bank.entity.card.transaction.CardTransaction
import io.reactivex.Observable
import java.util.Date

/**
 * A card contract's transactions between two dates (the card details interactor loads the last
 * months' with it). CardTransactionRepository2 implements it; CardUseCaseModule provides it as
 * CardTransactionSource.
 */
interface GetCardTransactionsUseCase {
    fun fetchCardTransactions(
        contractNumber: String,
        fromDate: Date,
        toDate: Date
    ): Observable<DataStatus<List<CardTransaction>>>
}

typealias CardTransactionSource = GetCardTransactionsUseCase
