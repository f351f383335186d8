/*
 * Injection entry point for the new-payment flow. It injects NewPaymentActivity, and for each flow
 * step a plus method takes that step's module and returns the step's child type, such as an
 * injector, listener, navigator or component. The steps cover recipient, IBAN, payer, reference,
 * sum, due date, recurrence, barcode, templates, summary and event category. Each plus method
 * needs a module instance from the caller.
 */
package unnamed

import fi.daldedor.bank.payment.create.activity.NewPaymentActivity

interface PaymentFlowSubcomponent {
    /**
     * Fills the activity's injectable members; the shown declarations set no order between this
     * call and the plus methods.
     */
    fun inject(activity: NewPaymentActivity)
    fun plusCardDetails(module: EditRecipientNameModule): CardDetailsListener
    fun plusEditReferenceNumber(module: EditReferenceNumberModule): ListenerUpdate
    fun plusReceiverAddress(module: ReceiverAddressModule): ReceiverAddressFragmentListener
    fun plusIbanSelection(module: IbanSelectionModule): IbanSelectionComponent
    fun plusEditPayerAccount(module: EditPayerAccountModule): PaymentAccountEditListener
    fun plusEditReferenceMessage(module: EditReferenceMessageModule): ViewInjector
    fun plusVirtualBarcode(module: VirtualBarcodeModule): BarcodeView
    fun plusMonthAndYearPicker(module: MonthAndYearPickerModule): RouterAware3
    fun plusFillPayerAccount(module: FillPayerAccountModule): NpsResultListener
    fun plusEditDueDate(module: EditDueDateModule): DueDateEditListener
    fun plusPayerName(module: PayerNameModule): PayerNameInjector
    fun plusEventCategory(module: EventCategoryModule): EventCategoryListener
    fun plusRecipientIban(module: RecipientIbanModule): RecipientIbanFragmentInjector
    fun plusPaymentSummary(module: PaymentSummaryModule): PaymentSummaryNavigator
    fun plusPaymentTemplates(module: PaymentTemplatesModule): PaymentTemplatesListener
    fun plusParentIbanTemplates(module: IbanTemplatesModule): ParentIbanTemplatesComponent
    fun plusFillDueDate(module: FillDueDateModule): FillDueDateComponent
    fun plusBarcodeRead(module: BarcodeReadModule): BarcodeReadInjector
    fun plusSumEdit(module: EditSumModule): SumEditInjector
    fun plusFillSum(module: FillSumModule): ScreenFragmentInjector
    fun plusRecurrence(module: RecurrenceModule): RecurrenceComponent
    fun plusFillRecipientName(module: FillRecipientNameModule): FillRecipientNameComponent
    fun plusReferenceMessageNumber(module: ReferenceMessageNumberModule): ReferenceMessageNumberComponent
}
