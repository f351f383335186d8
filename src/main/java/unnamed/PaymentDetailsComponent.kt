/*
 * Component interface for payment details that injects PaymentDetailsActivity and creates a child
 * component for each editable part of a payment. These parts include the payer account and name,
 * sum, due date, reference message and number, recipient IBAN, name and address, recurrence and
 * category. Each factory method takes the module for its screen and returns that screen's injector
 * or listener interface, so screens receive dependencies scoped under this component.
 */
package unnamed

import fi.daldedor.bank.payment.details.activity.PaymentDetailsActivity

interface PaymentDetailsComponent {
    /**
     * Fills the activity's injected members; child factories below each require their own module
     * instance.
     */
    fun inject(accountsActivity: PaymentDetailsActivity)

    fun editPayerAccountComponent(screensModule: EditPayerAccountModule): PaymentAccountEditListener

    fun payerNameComponent(screensModule: PayerNameModule): PayerNameInjector

    fun editSumComponent(screensModule: EditSumModule): SumEditInjector

    fun detailsScreenComponent(screensModule: ScreenModule7): DetailsScreenComponent

    fun unacceptedPaymentDetailsComponent(screensModule: UnacceptedPaymentDetailsModule): EventHandler5

    fun editReferenceMessageComponent(screensModule: EditReferenceMessageModule): ViewInjector

    fun editReferenceNumberComponent(screensModule: EditReferenceNumberModule): ListenerUpdate

    fun editDueDateComponent(screensModule: EditDueDateModule): DueDateEditListener

    fun recurrenceComponent(screensModule: RecurrenceModule): RecurrenceComponent

    fun recipientIbanComponent(screensModule: RecipientIbanModule): RecipientIbanFragmentInjector

    fun receiverAddressComponent(screensModule: ReceiverAddressModule): ReceiverAddressFragmentListener

    fun eventCategoryComponent(screensModule: EventCategoryModule): EventCategoryListener

    fun paymentMapperComponent(screensModule: MapperModule8): PaymentMapperComponent

    fun repositoryComponent(screensModule: EditRecipientNameModule): CardDetailsListener

    fun monthAndYearPickerComponent(screensModule: MonthAndYearPickerModule): RouterAware3
}
