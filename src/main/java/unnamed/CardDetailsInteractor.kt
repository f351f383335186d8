package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.bank.entity.card.transaction.CardTransaction
import io.reactivex.Observable

/**
 * The card details screen's interactor (Impl: CardDetailsInteractorImpl). The presenter's generated
 * factory names it CardDetailsLoader.
 */
interface CardDetailsInteractor {
    fun getAccounts(): Observable<DataStatus<List<Account>>>
    fun isDemoUser2(): Boolean
    fun getDebitCardData(): DebitCardDetails?
    fun getCreditCardDetails(productCode: String, contractNumber: String): Observable<CreditCardDetails>
    fun getCreditCardData(): CreditCardDetails?
    fun getCardBlockStatus(contractNr: String): Observable<CachedCardResponse<CardBlockStatus>>
    fun setCreditCardData(s: CreditCardDetails?)
    fun getDebitCardDetails(productCode: String, contractNumber: String): Observable<DebitCardDetails>
    fun getSelectedCard(): Card?
    fun setSelectedCard(card: Card?)
    fun getCreditCardTransactionsWithDetails(productCode: String, contractNumber: String):
            Observable<Pair<List<CardTransaction>, CreditCardDetails>>
}

typealias CardDetailsLoader = CardDetailsInteractor
