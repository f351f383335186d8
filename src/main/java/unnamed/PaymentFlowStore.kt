/*
 * Receives payment callbacks and passes each payment to the injected flow data's select.
 */
package unnamed

import fi.daldedor.bank.entity.payment.Payment

import javax.inject.Inject

class PaymentFlowStore @Inject constructor(
    private val flowData: SelectionContract
) : PaymentListener {

    override fun onPayment(payment: Payment) {
        flowData.select(payment)
    }
}
