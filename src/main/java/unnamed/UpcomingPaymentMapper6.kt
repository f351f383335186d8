package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

/**
 * Maps a PaymentDetails3 into an UpcomingPayment.
 */
interface UpcomingPaymentMapper6 {
    fun map(from: PaymentDetails3): UpcomingPayment
}
