/*
 * Router delegate whose next() passes PaymentLabels.defaultLabel() to the inherited forward call.
 */
package unnamed

import javax.inject.Inject

class ContinueFlowAction @Inject constructor(baseRouter: FlowRouter) :
    AbstractRouterDelegate(baseRouter) {

    override fun next() {
        forward(PaymentLabels.defaultLabel())
    }
}
