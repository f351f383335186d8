/*
 * Maps each screen callback to one router action: onStart, onStop, onClose and onRetry forward to
 * fixed screen keys, while onRefresh finishes the flow.
 */
package unnamed

import javax.inject.Inject

class PaymentEditPresenter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val newPaymentFlowLauncher: Logger4
) : ScreenActions3 {

    override fun onStart() = baseRouter.forward("EDIT_FROM_ACCOUNT")

    override fun onStop() = baseRouter.forward("EDIT_AMOUNT")

    override fun onRefresh() = baseRouter.finish()

    override fun onClose() = baseRouter.forward("EVENT_CATEGORY")

    override fun onRetry() = baseRouter.forward("EDIT_DUE_DATE")
}
