/*
 * Loads unconfirmed payment data for an upcoming payment, emitted as DataStatus values through an
 * RxJava Observable.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.entity.payment.UpcomingPayment
import io.reactivex.Observable

interface UpcomingPaymentRepository4 {
    fun loadUnconfirmedPayments(payment: UpcomingPayment): Observable<DataStatus<UnconfirmedPayment>>
}
