package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import io.reactivex.Observable

/**
 * Loads one unconfirmed payment by its id (GetUnconfirmedPaymentUseCaseImpl).
 */
interface GetPaymentUseCase {
    fun execute(paymentId: String): Observable<DataStatus<UnconfirmedPayment>>
}
