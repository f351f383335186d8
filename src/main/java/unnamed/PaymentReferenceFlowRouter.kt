/*
 * Picks the next screen from the current payment. The reference-named formatter turns the payment
 * and the flow's enabled flag into the screen key passed to forward.
 */
package unnamed

import fi.daldedor.bank.entity.payment.Payment
import javax.inject.Inject
import javax.inject.Named

class PaymentReferenceFlowRouter @Inject constructor(
    baseRouter: FlowRouter,
    private val flowData: ToggleControl2,
    @Named("reference") val screenTypeResolver: PaymentLabelFormatter
) : BaseRouterDelegate2(baseRouter) {

    override fun next() {
        val payment: Payment = flowData.payment

        forward(screenTypeResolver.formatLabel(payment, flowData.isEnabled))
    }
}
