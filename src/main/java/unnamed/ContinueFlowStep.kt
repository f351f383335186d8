package unnamed

import javax.inject.Inject

/**
 * Router step whose next() always moves forward to the summary (PaymentLabels.defaultLabel()).
 */
class ContinueFlowStep @Inject constructor(baseRouter: FlowRouter) : DelegatingFlowRouter2(baseRouter) {
    override fun next() {
        forward(PaymentLabels.defaultLabel())
    }
}
