package unnamed

import fi.daldedor.bank.entity.payment.Payment

/**
 * Base of the new payment's summary interactor: the payment is always the one in the flow data.
 */
abstract class PaymentSummaryInteractor(private val flowData: AuthToken) : BasePaymentView {

    override val payment: Payment
        get() = flowData.payment
}
