package unnamed

import fi.daldedor.bank.entity.payment.EventCategory
import fi.daldedor.bank.entity.payment.Payment.DEFAULTS
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import javax.inject.Inject

class UnconfirmedPaymentMapper @Inject constructor() : UnconfirmedPaymentFactory {

  /**
   * Null fields fall back to DEFAULTS, so the result never holds missing values except where
   * DEFAULTS does.
   */
  override fun create(from: UnconfirmedPaymentData): UnconfirmedPayment =
    with(from) {
      UnconfirmedPayment(
        fromAccount = fromAccount ?: DEFAULTS.fromAccount,
        amount = amount ?: DEFAULTS.amount,
        bankReference = bankReference ?: DEFAULTS.bankReference,
        reference = reference ?: DEFAULTS.reference,
        title = title ?: DEFAULTS.title,
        description = description ?: DEFAULTS.description,
        sourceAccount = sourceAccount ?: DEFAULTS.sourceAccount,
        note = note ?: DEFAULTS.note,
        startDate = (startDate ?: DEFAULTS.startDate)!!,
        endDate = endDate ?: DEFAULTS.endDate,
        payeeName = payeeName ?: DEFAULTS.payeeName,
        message = message?.removeHtmlTags() ?: DEFAULTS.message,
        payeeAccount = payeeAccount ?: DEFAULTS.payeeAccount,
        recipientReference = reference ?: DEFAULTS.recipientReference,
        isRecurring = from.isRecurring,
        periodicity = periodicity ?: DEFAULTS.periodicity,
        category = EventCategory.Type
          .fromValue(categoryCode)
          ?.let { EventCategory(it) }
          ?: DEFAULTS.category,
        isEditable = isEditable,
        isConfirmable = true
      )
    }
}
