package unnamed

import strings.I

object UpcomingKeys {
    /**
     * This key, upcomingDetailsKey and the details flow's step keys belong to this object; the others are shared.
     */
    val key: String = I.a(5517)

    val upcomingDetailsKey: String = "UPCOMING_DETAILS"

    // The details flow's steps (PaymentFragmentFactory's tags); the edit steps' tags are the ones the invoice
    // details flow gives the same steps
    val rootKey: String = "PAYMENT_EDIT_ROOT"
    val paymentFieldKey: String = "PAYMENT_EDIT_FIELD"
    val toolbarActionKey: String = "EDIT_REFERENCE_MESSAGE"
    val referenceNumberKey: String = "EDIT_REFERENCE_NUMBER"
    val recipientIbanKey: String = "EDIT_RECIPIENT_IBAN"
    val receiverAddressKey: String = "EDIT_RECEIVER_ADDRESS"
    val payerAccountKey: String = "EDIT_FROM_ACCOUNT"
    val recurrenceKey: String = "EDIT_RECURRENCE"
    val sumKey: String = "EDIT_AMOUNT"
    val dueDateKey: String = "EDIT_DUE_DATE"
    val payerNameKey: String = "EDIT_PAYER_NAME"
    val eventCategoryKey: String = "EVENT_CATEGORY"

    // Shared route keys re-exported for the upcoming screens
    val servicesKey: String = RouteKeys.servicesKey
    val cardsKey: String = RouteKeys.cardsKey
    val accountsKey: String = RouteKeys.accountsKey
    val messagesKey: String = RouteKeys.messagesKey
    val loansKey: String = RouteKeys.loansKey
    val investmentsKey: String = RouteKeys.investmentsKey
    val homeKey: String = RouteKeys.homeKey
    val paymentsKey: String = RouteKeys.paymentsKey
    val insuranceKey: String = RouteKeys.insuranceKey
    val transfersKey: String = RouteKeys.transfersKey
    val settingsKey: String = RouteKeys.settingsKey
}
