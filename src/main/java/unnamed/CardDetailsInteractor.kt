package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.bank.entity.card.transaction.CardTransaction

/**
 * The card details screen's interactor (Impl: CardDetailsInteractorImpl). The presenter's generated
 * factory names it CardDetailsLoader.
 */
interface CardDetailsInteractor {
    fun getAccounts(): Observable4<DataStatus<List<Account>>>
    fun isDemoUser2(): Boolean
    fun getDebitCardData(): DebitCardDetails?
    fun getCreditCardDetails(productCode: String, contractNumber: String): Observable4<CreditCardDetails>
    fun getCreditCardData(): CreditCardDetails?
    fun getCardBlockStatus(contractNr: String): Observable4<CachedCardResponse<CardBlockStatus>>
    fun setCreditCardData(s: CreditCardDetails?)
    fun getDebitCardDetails(productCode: String, contractNumber: String): Observable4<DebitCardDetails>
    fun getSelectedCard(): Card?
    fun setSelectedCard(card: Card?)
    fun getCreditCardTransactionsWithDetails(productCode: String, contractNumber: String):
            Observable4<Pair<List<CardTransaction>, CreditCardDetails>>
}

typealias CardDetailsLoader = CardDetailsInteractor
