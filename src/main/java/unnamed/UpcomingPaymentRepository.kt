/*
 * Declares reactive access to upcoming payments. Each call returns an Observable of DataStatus
 * wrapping one of these: the list, one payment by id, a details load with no payload, the
 * unconfirmed form of a payment, or its reference string.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.entity.payment.UpcomingPayment
import io.reactivex.Observable

interface UpcomingPaymentRepository {
    fun get(): Observable<DataStatus<List<UpcomingPayment>>>
    fun getPaymentById(paymentId: String): Observable<DataStatus<UpcomingPayment>>
    fun getPaymentDetails(payment: UpcomingPayment): Observable<DataStatus<Unit>>
    fun getUnconfirmedPayment(payment: UpcomingPayment): Observable<DataStatus<UnconfirmedPayment>>
    fun getPaymentReference(payment: UpcomingPayment): Observable<DataStatus<String>>
}
