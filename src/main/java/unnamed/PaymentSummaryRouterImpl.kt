package unnamed

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

/**
 * The new payment summary's router (NewPaymentSummaryPresenterImpl's PaymentRouter): a summary row opens the flow's
 * step that fills its field, whose next step is the summary again once every field holds a value; the created
 * payment goes on to the accept-payments flow, where it is approved. Rows whose field the flow has no step for
 * (payer, recipient address, category, recurrence) open nothing.
 */
class PaymentSummaryRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val acceptPaymentsFlowLauncher: Clock
) : PaymentRouter, FlowRouter by baseRouter {

    override fun onTimeout() = forward(PaymentLabels.REFERENCE)

    override fun onWarn() = forward(PaymentLabels.REFERENCE)

    override fun onYes() = forward(PaymentLabels.RECIPIENT_IBAN)

    override fun onInit() = forward(PaymentLabels.RECIPIENT_NAME)

    override fun onRetry() = forward(PaymentLabels.DUE_DATE)

    override fun onExit() = forward(PaymentLabels.PAYER_ACCOUNT)

    override fun onWait() = forward(PaymentLabels.AMOUNT)

    override fun onEnd() = Unit

    override fun onCancel() = Unit

    override fun onQuit() = Unit

    override fun onFinish() = Unit

    override fun onGo() = back()

    override fun onPayment(transaction: Payment) = acceptPaymentsFlowLauncher.launch(baseRouter)

    override fun onSaved() = backwardTo(PaymentLabels.RECIPIENT_NAME)

    override fun onSavedAndFinish() = finishFlow(BaseFlowRouter.Result.OK)
}
