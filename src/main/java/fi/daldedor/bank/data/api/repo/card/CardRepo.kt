package fi.daldedor.bank.data.api.repo.card

import fi.daldedor.bank.entity.card.Card
import fi.daldedor.bank.entity.card.CardSubsystemType
import unnamed.CardApplication
import unnamed.CardDueDate
import unnamed.CardPinSelectionParameter
import unnamed.CreditCardDetails
import unnamed.DataStatus
import unnamed.DebitCardDetails
import unnamed.PinSetupState
import unnamed.Result7
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Card queries. All calls except listCardsWithStatus, getCardConfig and getCardSettings wrap their
 * payload in DataStatus.
 */
interface CardRepo {

    /**
     * Single shared instance, so callers can match it by identity or with is. Its stack trace is
     * the one captured when the object is first created.
     */
    object DefaultCardNotFoundError : Throwable()

    fun get(): Observable<DataStatus<List<Card>>>

    fun listCardLimits(): Observable<DataStatus<List<CardDueDate>>>

    fun listCardIds(): Observable<DataStatus<List<Int>>>

    fun listCardsWithStatus(): Observable<Result7<List<Card>>>

    fun getProductDetails(
        contractNumber: String,
        productCode: String,
    ): Observable<DataStatus<CreditCardDetails>>

    fun getCardApplication(
        contractNumber: String,
        productCode: String,
    ): Observable<DataStatus<DebitCardDetails>>

    fun listCardProducts(): Observable<DataStatus<List<CardApplication>>>

    fun getCardDetails(cardId: String): Observable<DataStatus<PinSetupState>>

    fun getCardNumber(cardId: String): Observable<DataStatus<String>>

    fun requestPinDelivery(pinDeliveryId: String): Observable<DataStatus<Unit>>

    fun isSubsystemEnabled(subSystemType: CardSubsystemType): Observable<DataStatus<Boolean>>

    fun getCardConfig(): Completable

    fun getCardSettings(): Completable

    fun getCards(): Observable<DataStatus<CardPinSelectionParameter>>
}
