/*
 * Declares creating a payment, reported as an Observable of Operation results.
 */
package unnamed

import fi.daldedor.bank.entity.payment.Payment
import io.reactivex.Observable

interface PaymentRepository {
    fun createPayment(payment: Payment): Observable<Operation<Payment>>
}
