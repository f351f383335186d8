package unnamed

import fi.daldedor.bank.entity.payment.Payment
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class DueDateStatusResolver @Inject constructor(
    @Named("dueDateValidator") private val duedateValidator: ValueFilter<Date>
) : PaymentLabelFormatter {

    /**
     * Checks run in order and the first match wins, so the earlier fields take priority.
     */
    override fun formatLabel(payment: Payment, fromTemplate: Boolean): String =
        when {
            payment.senderName == Payment.DEFAULTS.defaultAmountText ->
                PaymentLabels.senderLabel()
            payment.iban == Payment.DEFAULTS.defaultIban -> PaymentLabels.descriptionLabel()
            payment.recipientName == Payment.DEFAULTS.nothing ->
                PaymentLabels.accountLabel()
            payment.amount == Payment.DEFAULTS.defaultAmount -> PaymentLabels.amountLabel()
            // Reference is flagged only outside templates and only when both message and note
            // still hold defaults.
            !fromTemplate && payment.message == Payment.DEFAULTS.defaultDescription &&
                payment.note == Payment.DEFAULTS.defaultSenderName ->
                PaymentLabels.referenceLabel()
            // The validator is never called while the due date still holds its default.
            payment.dueDate != Payment.DEFAULTS.defaultDate &&
                duedateValidator.test(payment.dueDate) ->
                PaymentLabels.overdueLabel()
            else -> PaymentLabels.defaultLabel()
        }
}
