/*
 * Updates an unconfirmed payment, with the outcome delivered as an Observable of Unit.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import io.reactivex.Observable

interface UnconfirmedPaymentUpdater {
    fun updateUnconfirmedPayment(payment: UnconfirmedPayment): Observable<Unit>
}
