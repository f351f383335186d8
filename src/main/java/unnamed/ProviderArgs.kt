/*
 * Maps an UpcomingPayment to a DeleteUpcomingBody request. The constructor takes recurrentId
 * before transactionNumber, which differs from the order the fields are read.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment
import javax.inject.Inject

class ProviderArgs @Inject constructor(): UpcomingPaymentListener {

    override fun map(from: UpcomingPayment): PaymentApi.DeleteUpcomingBody {
        val reference = from.referenceNumber
        val id = from.id
        val originalDueDate = from.getOriginalDueDate()
        val transactionNumber = from.transactionNumber
        val recurrentId = from.reccurentId
        return PaymentApi.DeleteUpcomingBody(reference, id, originalDueDate, recurrentId, transactionNumber)
    }
}
