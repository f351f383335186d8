/*
 * Implements the upcoming-payments repository by forwarding its one call to an injected
 * repository.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment
import javax.inject.Inject

class UpcomingPaymentLoader
@Inject constructor(private val repo: UpcomingPaymentRepository)
    : UpcomingPaymentsRepository {

    override fun cancelPayment(param: UpcomingPayment) = repo.getPaymentDetails(param)
}
