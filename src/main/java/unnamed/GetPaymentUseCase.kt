package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment

/**
 * Loads one unconfirmed payment by its id (GetUnconfirmedPaymentUseCaseImpl).
 */
interface GetPaymentUseCase {
    fun execute(paymentId: String): Observable4<DataStatus<UnconfirmedPayment>>
}
