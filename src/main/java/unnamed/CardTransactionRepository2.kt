package unnamed

import fi.daldedor.bank.entity.card.transaction.CardTransaction
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

/**
 * Loads a card contract's transactions from the card transactions repository (BankComponent
 * builds it from repositories.cardTransactions()).
 */
class CardTransactionRepository2 @Inject constructor(
    private val cardTransactionsRepo: CardTransactionApi
) : GetCardTransactionsUseCase {

    override fun fetchCardTransactions(
        contractNumber: String,
        fromDate: Date,
        toDate: Date
    ): Observable<DataStatus<List<CardTransaction>>> =
        cardTransactionsRepo.getCardTransactions(contractNumber, fromDate, toDate)
}
