/*
 * Maps raw unconfirmed payment data to the UnconfirmedPayment entity field by field, with no I/O
 * or state; the injected constructor takes no dependencies.
 */
package unnamed

import fi.daldedor.bank.entity.payment.EventCategory
import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.entity.payment.Periodicity
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import javax.inject.Inject

class UnconfirmedPaymentMapper @Inject constructor() : UnconfirmedPaymentFactory {

  /**
   * Null fields fall back to the Payment defaults, so the result never holds missing values.
   */
  override fun create(from: UnconfirmedPaymentData): UnconfirmedPayment =
    with(from) {
      // Some fields are not one to one. dueDate tries dueDate, then originalDueDate, then the
      // default. receiverAddress1 feeds both toAddress1 and recipientAddress, with different
      // defaults. The message has its HTML tags stripped. Periodicity matches by enum name, so a
      // name missing from Periodicity falls to the default. A category needs a matching
      // transactionType, and a null textCode becomes an empty string. The three flags are copied
      // as they are.
      UnconfirmedPayment(
        id = orderId ?: Payment.ID_DEFAULT,
        amount = amount ?: Payment.AMOUNT_DEFAULT,
        fromAccount = debtorAccountId ?: Payment.FROM_ACCOUNT_DEFAULT,
        toAddress1 = receiverAddress1 ?: Payment.TO_ADDRESS1_DEFAULT,
        toAddress2 = receiverAddress2 ?: Payment.TO_ADDRESS2_DEFAULT,
        toCountry = receiverCountry ?: Payment.TO_COUNTRY_DEFAULT,
        recipientName = receiverName ?: Payment.RECIPIENT_NAME_DEFAULT,
        recipientIBAN = receiverAccount ?: Payment.RECIPIENT_IBAN_DEFAULT,
        dueDate = dueDate ?: originalDueDate ?: Payment.DUE_DATE_DEFAULT,
        endDate = endDate ?: Payment.END_DATE_DEFAULT,
        paymentMessage = message?.removeHtmlTags() ?: Payment.PAYMENT_MESSAGE_DEFAULT,
        referenceNumber = referenceNumber ?: Payment.REFERENCE_NUMBER_DEFAULT,
        payer = deviantPayer ?: Payment.PAYER_DEFAULT,
        recipientAddress = receiverAddress1 ?: Payment.RECIPIENT_ADDRESS_DEFAULT,
        repeatedness = paymentPeriodicity?.let { value ->
          Periodicity.values().firstOrNull { it.name == value.name }
        } ?: Payment.REPEATEDNESS_DEFAULT,
        category = EventCategory.Type
          .findByValue(transactionType)
          ?.let { EventCategory(it, textCode ?: "") }
          ?: Payment.CATEGORY_DEFAULT,
        deletable = isDeletable,
        copyable = isCopyable,
        editable = isEditable
      )
    }
}
