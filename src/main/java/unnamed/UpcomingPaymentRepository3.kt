package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment
import io.reactivex.Observable

/**
 * Fetches one upcoming payment by id as an Observable that emits DataStatus values.
 */
interface UpcomingPaymentRepository3 {
    fun fetchUpcomingPayment(paymentId: String): Observable<DataStatus<UpcomingPayment>>
}
