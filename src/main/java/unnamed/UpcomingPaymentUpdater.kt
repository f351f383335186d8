package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.entity.payment.UpcomingPayment

/**
 * Turns an upcoming payment into an unconfirmed payment, delivered asynchronously.
 */
interface UpcomingPaymentUpdater {
    fun confirm(payment: UpcomingPayment): Observable4<UnconfirmedPayment>
}
