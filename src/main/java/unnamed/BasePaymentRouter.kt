package unnamed

import fi.daldedor.bank.entity.payment.Payment

/**
 * The payment details screens' router base (PaymentsRouterPresenter for an upcoming payment, PaymentFlowRouter for
 * an unaccepted one): the flow's FlowRouter and the accept-payments launcher. The summary's row events of
 * PaymentRouter open no step from the details screens, which call only onGo and onPayment.
 */
abstract class BasePaymentRouter(
    baseRouter: FlowRouter,
    protected val acceptIncomingPaymentsLauncher: Clock
) : PaymentRouter, FlowRouter by baseRouter {
    override fun onEnd() = Unit
    override fun onTimeout() = Unit
    override fun onQuit() = Unit
    override fun onExit() = Unit
    override fun onRetry() = Unit
    override fun onWait() = Unit
    override fun onYes() = Unit
    override fun onWarn() = Unit
    override fun onFinish() = Unit
    override fun onInit() = Unit
    override fun onCancel() = Unit
    override fun onSaved() = Unit
    override fun onSavedAndFinish() = Unit
    abstract override fun onPayment(transaction: Payment)
    abstract override fun onGo()
}
