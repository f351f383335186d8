/*
 * Declares fetching a payment as an Observable stream of status-wrapped operation results.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.bank.entity.payment.Payment

interface PaymentFetcher {
    fun fetchPayment(payment: Payment): Observable<DataStatus<Operation<Payment>>>
}
