/*
 * FlowRouter that delegates everything to baseRouter. goBack calls goBack2, and next forwards
 * PaymentLabels.defaultLabel().
 */
package unnamed

import javax.inject.Inject

class RouterDelegate4 @Inject constructor(
    private val baseRouter: FlowRouter,
) : PinFlowNavigator, FlowRouter by baseRouter {

    override fun goBack() {
        goBack2()
    }

    override fun next() {
        forward(PaymentLabels.defaultLabel())
    }
}
