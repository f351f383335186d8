/*
 * Its run method yields unconfirmed payments as an Observable list stream.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import io.reactivex.Observable

interface UnconfirmedPaymentsTask {
    fun run(): Observable<List<UnconfirmedPayment>>

}
