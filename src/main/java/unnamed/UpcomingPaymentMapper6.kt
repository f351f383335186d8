package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

/**
 * Maps a PaymentDetails into an UpcomingPayment.
 */
interface UpcomingPaymentMapper6 {
    fun map(details: PaymentDetails): UpcomingPayment
}
