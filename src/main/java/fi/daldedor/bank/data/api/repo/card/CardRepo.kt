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
import unnamed.g93
import unnamed.jvd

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

    fun get(): jvd<DataStatus<List<Card>>>

    fun listCardLimits(): jvd<DataStatus<List<CardDueDate>>>

    fun listCardIds(): jvd<DataStatus<List<Int>>>

    fun listCardsWithStatus(): jvd<Result7<List<Card>>>

    fun getProductDetails(
        contractNumber: String,
        productCode: String,
    ): jvd<DataStatus<CreditCardDetails>>

    fun getCardApplication(
        contractNumber: String,
        productCode: String,
    ): jvd<DataStatus<DebitCardDetails>>

    fun listCardProducts(): jvd<DataStatus<List<CardApplication>>>

    fun getCardDetails(cardId: String): jvd<DataStatus<PinSetupState>>

    fun getCardNumber(cardId: String): jvd<DataStatus<String>>

    fun requestPinDelivery(pinDeliveryId: String): jvd<DataStatus<Unit>>

    fun isSubsystemEnabled(subSystemType: CardSubsystemType): jvd<DataStatus<Boolean>>

    fun getCardConfig(): g93

    fun getCardSettings(): g93

    fun getCards(): jvd<DataStatus<CardPinSelectionParameter>>
}
