/*
 * Streams unconfirmed payments and a has-any flag, both wrapped in DataStatus, and cancels a given
 * payment, all on top of PaymentInteractor.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import io.reactivex.Observable

/**
 * Repository for unconfirmed payments.
 */
interface UnconfirmedPaymentsRepository : PaymentInteractor {

    /**
     * Retrieves unconfirmed payments
     */
    fun getUnconfirmedPayments(): Observable<DataStatus<UnconfirmedPayment>>


    fun observeHasUnconfirmed(): Observable<DataStatus<Boolean>>

    /**
     * Emits a plain Boolean rather than a DataStatus, unlike the two reads above.
     */
    fun cancelPayment(payment: UnconfirmedPayment): Observable<Boolean>
}
