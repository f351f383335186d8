/*
 * Confirms an unconfirmed payment, emitting a DataStatus with no payload.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import io.reactivex.Observable

interface UnconfirmedPaymentConfirmer {
    fun confirmPayment(param: UnconfirmedPayment): Observable<DataStatus<Unit>>
}
