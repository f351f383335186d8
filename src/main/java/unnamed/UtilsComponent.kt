package unnamed

import java.util.Date
import javax.inject.Named

/**
 * The utils component; the FTN auth, blocking error (SessionProviderModule) and payment (RepositoryComponent) components
 * read its provisions under those names.
 */
interface UtilsComponent : SessionProviderModule, RepositoryComponent {
    /** The free-text validator (the messages root's generated component reads it for the thread and compose presenters). */
    @Named("freeText")
    fun getStringValidator(): StringValidator

    /** The password length validator (the change-password steps' presenters). */
    @Named("password")
    fun getPassword(): StringValidator

    /** The one-time-code validator (the change-password code step's presenter). */
    @Named("otc")
    fun getOtc(): StringValidator

    /** The user name validator (the bank registration's user name presenter). */
    @Named("login")
    fun getLogin(): StringValidator

    /** The PIN validator (the Encap activation's create PIN presenter). */
    @Named("pin")
    fun getPin(): StringValidator

    /** The call-permission check (the messages root's call service). */
    fun getPermissionObserver(): PermissionObserver

    /** The base presenter factory (the NPS and messages root components read it). */
    fun getPresenterFactory(): PresenterFactory

    // The payment details flow's component (PaymentComponent3) reads these: the amount formatter, the reference number,
    // IBAN and event category formatters, the due date validator, the IBAN, reference message, reference number and
    // amount validators and the IBAN lookup.
    @Named("amount")
    fun getAmountFormatter(): AmountFormatter

    @Named("referenceNumber")
    fun getStringTransformer(): StringTransformer

    @Named("iban")
    fun getStringTransformer2(): StringTransformer

    @Named("eventcategory")
    fun getStringTransformer3(): StringTransformer

    @Named("dueDateValidator")
    fun getDateFilter(): ValueFilter<Date>

    @Named("iban")
    fun getStringValidator2(): StringValidator

    @Named("paymentMessage")
    fun getStringValidator3(): StringValidator

    @Named("referenceNumber")
    fun getStringValidator4(): StringValidator

    @Named("amount")
    fun getStringValidator5(): StringValidator

    fun getIbanSource(): IbanLookup
}
