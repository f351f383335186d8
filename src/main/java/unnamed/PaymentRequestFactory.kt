/*
 * Turns a mixed list of payables into a PaymentTanRequest whose TAN code is left null. Payment ids
 * and Invoice ids go into separate arrays.
 */
package unnamed

import fi.daldedor.bank.entity.payment.Payment
import javax.inject.Inject

class PaymentRequestFactory @Inject constructor() : PaymentRequestBuilder {

    override fun buildRequest(from: List<PaymentInfo>) =
        PaymentTanRequest(
            paymentIds = collectPaymentIds(from),
            invoiceKeys = collectPayableIds(from),
            tanCode = null
        )

    /**
     * filterIsInstance keeps only Invoice entries in list order; other types are dropped. An empty
     * list yields an empty array.
     */
    private fun collectPayableIds(payableList: List<PaymentInfo>) =
        payableList.filterIsInstance<Invoice>().map { it.id }.toTypedArray()

    /**
     * For example, [Payment p1, Invoice i1, Payment p2] gives [p1.id, p2.id] here and [i1.id] in
     * invoiceKeys.
     */
    private fun collectPaymentIds(payableList: List<PaymentInfo>) =
        payableList.filterIsInstance<Payment>().map { it.id }.toTypedArray()
}
