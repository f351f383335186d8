package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment

/**
 * Repository for unconfirmed payments.
 */
interface UnconfirmedPaymentsRepository : PaymentInteractor {

    /**
     * Retrieves unconfirmed payments
     */
    fun getUnconfirmedPayments(): Observable4<DataStatus<UnconfirmedPayment>>


    /**
     * Emits whether any unconfirmed payments exist, wrapped in DataStatus.
     */
    fun observeHasUnconfirmed(): Observable4<DataStatus<Boolean>>

    /**
     * Emits a Boolean result for the cancel request.
     */
    fun cancelPayment(payment: UnconfirmedPayment): Observable4<Boolean>
}
