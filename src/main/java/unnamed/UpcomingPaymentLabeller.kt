package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment
import io.reactivex.Observable

/**
 * Builds the label text for an upcoming payment, returned through the Observable wrapper.
 */
interface UpcomingPaymentLabeller {
    fun getPaymentLabel(payment: UpcomingPayment): Observable<String>
}
