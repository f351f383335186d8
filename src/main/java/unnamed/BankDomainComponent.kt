package unnamed

import java.util.Date
import javax.inject.Named

/**
 * The bank domain component as the new payment flow's component takes it (PaymentFlowComponent's builder,
 * setBankDomainComponent): the account and template queries, the base presenter factory, the input
 * validators and the amount formatter that the payment steps read; and the account use cases of the
 * account settings screens.
 */
interface BankDomainComponent {

    fun accountsQuery(): AccountsQuery

    fun paymentTemplatesQuery(): ListQuery

    fun ibanLookup(): IbanLookup

    fun presenterFactory(): PresenterFactory

    @Named("amount")
    fun amountFormatter(): AmountFormatter2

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
}
