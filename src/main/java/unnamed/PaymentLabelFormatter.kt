package unnamed

import fi.daldedor.bank.entity.payment.Payment

/**
 * Picks the new payment flow's next step (a PaymentLabels tag) from the payment's first unfilled field.
 */
interface PaymentLabelFormatter {
    fun formatLabel(payment: Payment, fromTemplate: Boolean): String
}
