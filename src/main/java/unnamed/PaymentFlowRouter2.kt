/*
 * Routes the payment flow. Forward targets come from the no_reference label formatter, applied to
 * the shared payment and its enabled flag. Going back opens messages at the Home entry point, and
 * every other FlowRouter call goes to the base router.
 */
package unnamed

import fi.daldedor.messages.flow.api.MessagesLauncher

import javax.inject.Inject
import javax.inject.Named

class PaymentFlowRouter2 @Inject constructor(private val baseRouter: FlowRouter, private val messagesLauncher: MessagesLauncher, private val flowData: ToggleControl2, @Named("no_reference") private val screenTypeResolver: PaymentLabelFormatter)
    : BaseRouter2,
        FlowRouter by baseRouter {

    override fun navigateBack() =
            messagesLauncher.launch(baseRouter, MessagesLauncher.EntryPoint.Home)

    override fun route() {
        forward(screenTypeResolver.formatLabel(flowData.payment, flowData.isEnabled))
    }
}
