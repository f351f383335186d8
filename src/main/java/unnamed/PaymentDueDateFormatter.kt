/*
 * Chooses a label for a payment by comparing its fields with the default markers on Payment. The
 * overdue label applies only when a due date is set and the injected filter accepts it. Otherwise
 * the default label is used.
 */
package unnamed

import fi.daldedor.bank.entity.payment.Payment
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class PaymentDueDateFormatter @Inject constructor(
    @Named("dueDateValidator") private val dueDateValidator: ValueFilter<Date>,
) : PaymentLabelFormatter {

    /**
     * Checks run in order, so an unset recipient name wins over every later unset field.
     */
    override fun formatLabel(payment: Payment, fromTemplate: Boolean): String {
        return when {
            payment.recipientName == Payment.RECIPIENT_NAME_DEFAULT -> PaymentLabels.senderLabel()
            payment.recipientIBAN == Payment.RECIPIENT_IBAN_DEFAULT -> PaymentLabels.descriptionLabel()
            payment.account == Payment.VOID_VALUE -> PaymentLabels.accountLabel()
            payment.amount == Payment.AMOUNT_DEFAULT -> PaymentLabels.amountLabel()
            // A due date still at its default never reaches the validator. A payment whose other
            // fields are all set but has no due date therefore gets the default label.
            payment.dueDate != Payment.DUE_DATE_DEFAULT &&
                dueDateValidator.test(payment.dueDate) -> PaymentLabels.overdueLabel()
            else -> PaymentLabels.defaultLabel()
        }
    }
}
