package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.entity.payment.UpcomingPayment
import io.reactivex.Observable

/**
 * Turns an upcoming payment into an unconfirmed payment, delivered asynchronously.
 */
interface UpcomingPaymentUpdater {
    fun confirm(payment: UpcomingPayment): Observable<UnconfirmedPayment>
}
