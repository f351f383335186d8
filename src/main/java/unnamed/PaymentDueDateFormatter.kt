package unnamed

import fi.daldedor.bank.entity.payment.Payment
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

/**
 * Picks the label for a payment by the first field still holding its default value.
 */
class PaymentDueDateFormatter @Inject constructor(
    @Named("dueDateValidator") private val dueDateValidator: ValueFilter<Date>,
) : PaymentLabelFormatter {

    /**
     * Checks run in order, so an unset sender name wins over every later unset field.
     */
    override fun formatLabel(payment: Payment, fromTemplate: Boolean): String {
        return when {
            payment.senderName == Payment.DEFAULTS.defaultAmountText -> PaymentLabels.senderNameLabel()
            payment.iban == Payment.DEFAULTS.defaultIban -> PaymentLabels.ibanLabel()
            payment.recipient == Payment.DEFAULTS.nothing -> PaymentLabels.recipientLabel()
            payment.amount == Payment.DEFAULTS.defaultAmount -> PaymentLabels.amountLabel()
            // The due date label appears only when a date is set and passes the named validator;
            // otherwise the default label.
            payment.dueDate != Payment.DEFAULTS.defaultDate &&
                dueDateValidator.test(payment.dueDate) -> PaymentLabels.dueDateLabel()
            else -> PaymentLabels.defaultLabel()
        }
    }
}
