/*
 * Fetches a payment result from the repository and returns it with the caller's own payment object
 * as its entity, after copying in the id the result carries.
 */
package fi.daldedor.bank.domain.usecase.payment

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.Operation
import unnamed.PaymentFetcher
import unnamed.PaymentRepository2
import io.reactivex.Observable

class CreateUnconfirmedPaymentUseCaseImpl @Inject constructor(
    private val repo: PaymentRepository2
) : PaymentFetcher {

    override fun fetchPayment(param: Payment): Observable<DataStatus<Operation<Payment>>> {
        return repo.getPaymentResult(param).mapData { op ->
            param.id = op.entity.id
            op.copy(entity = param)
        }
    }
}
