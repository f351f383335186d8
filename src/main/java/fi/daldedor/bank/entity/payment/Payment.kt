package fi.daldedor.bank.entity.payment

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money
import unnamed.PaymentInfo
import unnamed.emptyString
import java.io.Serializable
import java.util.Calendar
import java.util.Date

interface Payment : Serializable, PaymentInfo {

  override val id: String

  override var account: Account

  override var amount: Money

  override var reference: String

  override var date: Date

  var category: EventCategory

  var message: String

  var recipientName: String

  var senderName: String

  val sourceAccount: String

  val totalAmount: Money

  val isPaid: Boolean

  val isPending: Boolean

  val isCancelled: Boolean

  val isRecurring: Boolean

  val isRejected: Boolean

  val isEditable: Boolean

  override val description: String

  var periodicity: Periodicity

  enum class Status {
    OK, REJECTED
  }

  // Default values used when a payment field has not been set
  companion object PaymentDefaults {
    val DEFAULT_AMOUNT: Money = Money.zero()
    val DEFAULT_FEE: Money = Money.zero()
    /**
     * Captured once when the companion is first loaded, so this default is that moment's time, not
     * the time each payment is created.
     */
    val DEFAULT_DATE: Date = Calendar.getInstance().time
    val DEFAULT_LABEL: String = String.emptyString()
    val DEFAULT_MESSAGE: String = String.emptyString()
    val DEFAULT_REFERENCE: String = String.emptyString()
    val DEFAULT_RECIPIENT: String = String.emptyString()
    val DEFAULT_RECIPIENT_NAME: String = String.emptyString()
    val DEFAULT_SENDER: String = String.emptyString()
    val DEFAULT_SENDER_NAME: String = String.emptyString()
    val DEFAULT_IBAN: String = String.emptyString()
    val NOTHING: Nothing? = null
    val NOTHING_ALT: Nothing? = null
    val ALT_FLAG: Boolean = false
    val DEFAULT_FLAG: Boolean = false
    /**
     * Shares the single default Payee instance; being a data class with vals, it cannot be altered
     * through this reference.
     */
    val DEFAULT_PAYEE: Payee = Payee.defaultPayee
    val VOID_VALUE: Nothing? = null

    val DEFAULT_TITLE: String = String.emptyString()

    /**
     * Payments are one-time unless a periodicity is set explicitly.
     */
    val DEFAULT_PERIODICITY: Periodicity = Periodicity.ONE_TIME

    val DEFAULT_NOTE: String = String.emptyString()

    val DEFAULT_AMOUNT_TEXT: String = String.emptyString()

    val DEFAULT_DESCRIPTION: String = String.emptyString()

    /**
     * A payment with no category set falls back to WIRE_TRANSFER, not UNKNOWN.
     */
    val DEFAULT_CATEGORY: EventCategory = EventCategory(EventCategory.Type.WIRE_TRANSFER)
  }

  fun getPayee(): Payee

  fun setPayee(payee: Payee)

  var isExecuted: Boolean

  var recipient: String

  var sender: String

  var memo: String

  var bankReference: String

  var invoiceNumber: String

  fun getPaymentDate(): Date

  fun setDueDate(dueDate: Date)

  var isArchived: Boolean
}
