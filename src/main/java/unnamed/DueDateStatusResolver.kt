/*
 * Picks a status label for a payment by testing its fields in a fixed order. The first test that
 * matches decides the label. A recipient name, IBAN, account or amount still at its default is
 * reported before any reference or due-date check.
 */
package unnamed

import fi.daldedor.bank.entity.payment.Payment
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class DueDateStatusResolver @Inject constructor(
    @Named("dueDateValidator") private val duedateValidator: ValueFilter<Date>
) : PaymentLabelFormatter {

    /**
     * The fromTemplate flag only affects the reference check. Templates never get the reference
     * label.
     */
    override fun formatLabel(payment: Payment, fromTemplate: Boolean): String =
        when {
            // Checked first, so a payment missing several fields always gets the label for the
            // recipient name.
            payment.recipientName == Payment.RECIPIENT_NAME_DEFAULT ->
                PaymentLabels.senderLabel()
            payment.recipientIBAN == Payment.RECIPIENT_IBAN_DEFAULT -> PaymentLabels.descriptionLabel()
            payment.account == Payment.VOID_VALUE ->
                PaymentLabels.accountLabel()
            payment.amount == Payment.AMOUNT_DEFAULT -> PaymentLabels.amountLabel()
            // Reference is flagged only outside templates and only when both message and reference
            // number still hold defaults.
            !fromTemplate && payment.paymentMessage == Payment.PAYMENT_MESSAGE_DEFAULT &&
                payment.referenceNumber == Payment.REFERENCE_NUMBER_DEFAULT ->
                PaymentLabels.referenceLabel()
            // Reached only when all earlier fields are filled. The overdue label needs a due date
            // that was set and that the named validator accepts.
            payment.dueDate != Payment.DUE_DATE_DEFAULT &&
                duedateValidator.test(payment.dueDate) ->
                PaymentLabels.overdueLabel()
            else -> PaymentLabels.defaultLabel()
        }
}
