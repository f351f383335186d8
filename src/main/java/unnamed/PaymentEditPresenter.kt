package unnamed

import javax.inject.Inject

class PaymentEditPresenter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val newPaymentFlowLauncher: Logger4
) : ScreenActions3 {

    /**
     * Each lifecycle-named callback sends one edit event or finishes the flow, so these names do
     * not match what they trigger.
     */
    override fun onStart() = baseRouter.sendEvent("EDIT_FROM_ACCOUNT")

    override fun onStop() = baseRouter.sendEvent("EDIT_AMOUNT")

    override fun onRefresh() = baseRouter.finish()

    override fun onClose() = baseRouter.sendEvent("EVENT_CATEGORY")

    override fun onRetry() = baseRouter.sendEvent("EDIT_DUE_DATE")
}
