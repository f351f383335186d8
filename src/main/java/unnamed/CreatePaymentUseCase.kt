/*
 * Implements confirmPayment by passing the unconfirmed payment to the repository's cancelPayment
 * and returning that call's Observable of DataStatus unchanged.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment

import javax.inject.Inject
import io.reactivex.Observable

class CreatePaymentUseCase @Inject constructor(
    private val repository: PaymentRepository2
) : UnconfirmedPaymentConfirmer {

    override fun confirmPayment(param: UnconfirmedPayment): Observable<DataStatus<Unit>> =
        repository.cancelPayment(param)
}
