package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment

/**
 * Loads one unconfirmed payment by its id.
 */
interface GetPaymentUseCase {
    fun getPayment(paymentId: String): Observable4<DataStatus<UnconfirmedPayment>>
}
