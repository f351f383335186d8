package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.entity.payment.UpcomingPayment

/**
 * Every call returns a stream of status wrapped results rather than plain values.
 */
interface UpcomingPaymentRepository {
    /**
     * Emits the whole list of upcoming payments.
     */
    fun get(): Observable4<DataStatus<List<UpcomingPayment>>>
    fun getPaymentById(paymentId: String): Observable4<DataStatus<UpcomingPayment>>
    fun getPaymentDetails(payment: UpcomingPayment): Observable4<DataStatus<Unit>>
    /**
     * Details, unconfirmed state and reference are each fetched per given payment.
     */
    fun getUnconfirmedPayment(payment: UpcomingPayment): Observable4<DataStatus<UnconfirmedPayment>>
    fun getPaymentReference(payment: UpcomingPayment): Observable4<DataStatus<String>>
}
