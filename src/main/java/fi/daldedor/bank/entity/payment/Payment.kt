/*
 * Declares the mutable shape of a payment: identifiers, money amounts, recipient and address text,
 * dates, recurrence, category and permission flags, several of them overriding members of
 * PaymentInfo. The companion object sets amounts to Money.zero(), recurrence to ONE_TIME and the
 * category to WIRE_TRANSFER.
 */
package fi.daldedor.bank.entity.payment

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money
import unnamed.PaymentInfo
import unnamed.emptyString
import java.io.Serializable
import java.util.Calendar
import java.util.Date

interface Payment : Serializable, PaymentInfo {

  override var id: String

  override var account: Account?

  override var amount: Money

  var suggestedSum: Money

  override var fromAccount: String

  var toAddress1: String

  var toAddress2: String

  var toCountry: String

  var referenceNumber: String

  override var dueDate: Date

  var endDate: Date?

  var recipientIBAN: String

  override var recipientName: String

  var paymentMessage: String

  var payer: String

  var payee: Payee

  var recipientAddress: String

  var savePaymentInfo: Boolean

  var repeatedness: Periodicity

  var category: EventCategory

  var wantReceipt: Boolean

  var deletable: Boolean

  var copyable: Boolean

  var editable: Boolean

  val einvoice: Boolean

  val changeableAmount: Boolean

  val xmlLink: String?

  val hasXmlLink: Boolean

  enum class Status {
    OK, REJECTED
  }

  // Default values used when a payment field has not been set
  companion object PaymentDefaults {
    val AMOUNT_DEFAULT: Money = Money.zero()
    val SUGGESTED_SUM_DEFAULT: Money = Money.zero()
    /**
     * Evaluated once, when the companion is first initialised, so every later use gets that same
     * moment and the same mutable Date object rather than the current time.
     */
    val DUE_DATE_DEFAULT: Date = Calendar.getInstance().time
    val RECIPIENT_ADDRESS_DEFAULT: String = String.emptyString()
    val PAYMENT_MESSAGE_DEFAULT: String = String.emptyString()
    val FROM_ACCOUNT_DEFAULT: String = String.emptyString()
    val TO_COUNTRY_DEFAULT: String = String.emptyString()
    val TO_ADDRESS2_DEFAULT: String = String.emptyString()
    val TO_ADDRESS1_DEFAULT: String = String.emptyString()
    val RECIPIENT_IBAN_DEFAULT: String = String.emptyString()
    val BIC_DEFAULT: String = String.emptyString()
    /**
     * Typed Nothing?, so its only value is null and it can be assigned to any nullable property,
     * such as endDate or xmlLink.
     */
    val END_DATE_DEFAULT: Nothing? = null
    val XML_LINK_DEFAULT: Nothing? = null
    val SAVE_PAYMENT_INFO_DEFAULT: Boolean = false
    val E_PAYMENT_DEFAULT: Boolean = false
    val PAYEE_DEFAULT: Payee = Payee.defaultPayee
    val VOID_VALUE: Nothing? = null

    val PAYER_DEFAULT: String = String.emptyString()

    val REPEATEDNESS_DEFAULT: Periodicity = Periodicity.ONE_TIME

    val REFERENCE_NUMBER_DEFAULT: String = String.emptyString()

    val ID_DEFAULT: String = String.emptyString()

    val RECIPIENT_NAME_DEFAULT: String = String.emptyString()

    /**
     * Uses the constructor's default for value. This one instance is shared, and its fields are
     * vals.
     */
    val CATEGORY_DEFAULT: EventCategory = EventCategory(EventCategory.Type.WIRE_TRANSFER)
  }
}
