package unnamed

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.entity.payment.UnconfirmedPayment

/**
 * Whether the payment still waits for the user's confirmation.
 */
val Payment.isPending: Boolean
    get() = this is UnconfirmedPayment
