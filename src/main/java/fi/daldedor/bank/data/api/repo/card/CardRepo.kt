/*
 * Declares the card data operations as RxJava streams: card lists, due dates, per-contract
 * details, applications, e-PIN delivery, subsystem availability and cache clearing. The one shared
 * error object lets callers recognise a missing default card by identity.
 */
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
 * Card queries. All calls except fetchCards and the two cache clears wrap their
 * payload in DataStatus.
 */
interface CardRepo {

    /**
     * As a singleton, every emission of this error is the same instance, so callers can match it
     * with an is check or equality instead of inspecting a message.
     */
    object DefaultCardNotFoundError : Throwable()

    fun get(): Observable<DataStatus<List<Card>>>

    fun getCardDueDates(): Observable<DataStatus<List<CardDueDate>>>

    fun getMinInstallmentPercentages(): Observable<DataStatus<List<Int>>>

    /**
     * Unlike get, this wraps the card list in Result7 rather than DataStatus, so callers handle a
     * different result shape.
     */
    fun fetchCards(): Observable<Result7<List<Card>>>

    fun getCreditCardDetails(
        contractNumber: String,
        productCode: String,
    ): Observable<DataStatus<CreditCardDetails>>

    fun getDebitCardDetails(
        contractNumber: String,
        productCode: String,
    ): Observable<DataStatus<DebitCardDetails>>

    fun getCardApplications(): Observable<DataStatus<List<CardApplication>>>

    fun getEPinStatus(cardId: String): Observable<DataStatus<PinSetupState>>

    fun initGetEPin(cardId: String): Observable<DataStatus<String>>

    /**
     * This takes a pin delivery id rather than a card id, so it is keyed differently from
     * getEPinStatus and initGetEPin.
     */
    fun finishGetEPin(pinDeliveryId: String): Observable<DataStatus<Unit>>

    fun isCardSubsystemOnline(subSystemType: CardSubsystemType): Observable<DataStatus<Boolean>>

    /**
     * Completable signals only completion or error and carries no value, so callers cannot read
     * what was cleared.
     */
    fun clearCardListCache(): Completable

    fun clearCardApplicationsCache(): Completable

    fun getPinSelectionParameters(): Observable<DataStatus<CardPinSelectionParameter>>
}
