/*
 * Confirms a payment by passing it straight to the repository and returning the repository's
 * status stream unchanged.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import javax.inject.Inject
import io.reactivex.Observable

class UnconfirmedPaymentHandler @Inject constructor(
    private val repo: PaymentRepository2
) : PaymentConfirmer {
    override fun confirm(payment: UnconfirmedPayment): Observable<DataStatus<Unit>> {
        return repo.confirmPayment(payment)
    }
}
