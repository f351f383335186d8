/*
 * Confirms an UnconfirmedPayment and reports the result as DataStatus<Unit> values on an
 * Observable.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import io.reactivex.Observable

interface PaymentConfirmer {

    fun confirm(payment: UnconfirmedPayment): Observable<DataStatus<Unit>>
}
