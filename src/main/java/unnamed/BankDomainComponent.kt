package unnamed

import java.util.Date
import javax.inject.Named

/**
 * The bank domain component as the new payment flow's component takes it (PaymentFlowComponent's builder,
 * setBankDomainComponent): the account and template queries, the base presenter factory, the input
 * validators and the amount formatter that the payment steps read; the account use cases of the
 * account settings screens; and the accept-payments component's payables, upcoming-payment and e-invoice
 * members.
 */
interface BankDomainComponent {

    fun accountsQuery(): AccountsQuery

    fun paymentTemplatesQuery(): ListQuery

    fun ibanLookup(): IbanLookup

    fun presenterFactory(): PresenterFactory

    @Named("amount")
    fun amountFormatter(): AmountFormatter

    @Named("amount")
    fun amountValidator(): StringValidator

    @Named("barcodeValidator")
    fun barcodeValidator(): StringValidator

    @Named("iban")
    fun ibanValidator(): StringValidator

    @Named("recipientName")
    fun recipientNameValidator(): StringValidator

    @Named("referenceNumber")
    fun referenceNumberValidator(): StringValidator

    @Named("paymentMessage")
    fun paymentMessageValidator(): StringValidator

    /** The PIN length validator (the card settings' choose and repeat PIN steps). */
    @Named("pinLength")
    fun getPinLength(): StringValidator

    @Named("dueDateValidator")
    fun dueDateValidator(): ValueFilter<Date>

    @Named("iban")
    fun ibanFormatter(): StringTransformer

    fun delayedToastService(): ScreenStore

    /** The account settings screens' account use cases (DaggerAccountSettingsComponent). */
    fun updateAccountUseCase(): AccountSaver

    fun getAccountByIdUseCase(): AccountByIdPoller

    fun selectBenefitAccountUseCase(): SelectBenefitAccountUseCase

    fun getAccountsAvailableToReceiveBenefitsUseCase(): GetAccountsAvailableToReceiveBenefitsUseCase

    /** The accept-payments component's (PaymentComponent2) payables, upcoming-payment and e-invoice members. */
    fun getCardStore(): EInvoiceStorage

    fun getExecutor(): GetCountOfPayableUsecase

    fun getListDataUseCase(): ListDataUseCase

    fun getPaymentDetailsRepository(): GetSortedPayableListUseCase

    fun getYkeListLoader(): UpdateAccountsInPayableListUseCase

    fun getPreferenceStore(): AcceptPayableListUseCase

    fun getEInvoiceRepository(): EInvoiceConnectionsUseCase

    fun getUpcomingPaymentRepository(): UpcomingPaymentsSource

    fun getTagFlowProvider(): EInvoiceConnectionUseCase

    fun getEInvoiceDataSource(): ManualConnectionUseCase

    fun getProfileIdMapper(): AutomaticConnectionUseCase

    /**
     * The own transfer flow's (OwnTransferComponent) members: the cards a transfer may start from, the payer accounts
     * (sorted, and all), the account and card-to-account transfers, and the card list cache's reset.
     */
    fun cardListUseCase(): CardListUseCase

    fun accountsFetcher(): AccountsFetcher

    fun getAccountsUseCase(): GetAccountsUseCase

    fun transferRepository(): TransferRepository

    fun ownTransferSigner(): OwnTransferSigner

    fun deleteCardCacheUseCase(): DeleteCardCacheUseCase

    /**
     * The invoice details flow's (InvoiceDetailsComponent) members: the invoice API its details, update and delete
     * use cases call, the reference-number and event-category formatters its summary rows read, and the new-payment
     * launcher its summary's router takes.
     */
    fun invoiceApi(): InvoiceApi

    @Named("referenceNumber")
    fun referenceNumberFormatter(): StringTransformer

    @Named("eventcategory")
    fun eventCategoryFormatter(): StringTransformer

    fun newPaymentLauncher(): Logger4

    /** The new payment summary's create use case: a new payment made an unconfirmed one. */
    fun paymentFetcher(): PaymentFetcher

    // The payment details flow's component (PaymentComponent3) reads these: an unaccepted payment by id and its
    // confirmations, an upcoming payment by id, its update and e-invoice update, and its deletion.
    fun getPaymentUseCase(): GetPaymentUseCase

    fun getPaymentConfirmer(): PaymentConfirmer

    fun getUnconfirmedPaymentConfirmer(): UnconfirmedPaymentConfirmer

    fun getUpcomingPaymentUseCase(): UpcomingPaymentRepository3

    fun getUpcomingPaymentActions(): UpcomingPaymentRepository4

    fun getUnconfirmedPaymentsSource(): UpdateUpcomingEInvoiceUseCase

    fun getUpcomingPaymentsRepository(): UpcomingPaymentsRepository

    // The card settings flow's steps (CardEditSettingComponent) read these card use cases: the block, unblock and block
    // status commands, the card and its product, details, PIN delivery and PIN selection, the region, free month, minimum
    // installment, limits and connected account updates, and the sorted card list.
    fun contractDocumentApi(): ContractDocumentApi

    fun contractRepository(): UnblockCardUseCase

    fun cardBlockStatusSource(): ContractDataSource

    fun cardRepository(): CardRepository

    fun contractDataSource(): ContractDataSource2

    fun contractProductsSource(): ContractProductsSource

    fun commonCardDetailsSource(): GetCommonCardDetailsUseCase

    fun cardLookup(): CardLookup

    fun cardDetailsFetcher(): CardDetailsFetcher

    fun pinDeliveryRepository(): PinDeliveryRepository

    fun integerListSource(): IntegerListSource

    fun asyncUseCase(): AsyncUseCase

    fun cardSubsystemRepository(): CardSubsystemRepository

    fun signingConfirmer(): SigningConfirmer

    fun contractSigningStarter(): ContractSigningStarter

    fun contractSigningSource(): ContractSigningSource

    fun signedInstalment(): InstalmentSigningApi

    fun installmentPlanRepository(): InstallmentPlanRepository

    fun cardLimitsUpdater(): SigningUseCase

    fun cardConnectedAccountUpdater(): SessionStore

    fun getSortedCardsUseCase(): GetSortedCardsUseCase

    fun cardRepository2(): CardRepository2

    fun cardCloser(): CardStatusSource

    fun getCardsUseCase(): DataFetcher2

    fun cardSigningRepository(): CardSigningRepository
}
