package unnamed

import fi.daldedor.bank.entity.payment.Payment

/**
 * The payment details screens' router base (PaymentsRouterPresenter for an upcoming payment, PaymentFlowRouter for
 * an unaccepted one): the flow's FlowRouter and the accept-payments launcher. The summary's row events of
 * PaymentRouter (CommonPaymentSummaryPresenterImpl: a row's type to its event) open the details flow's step that edits
 * that field (PaymentFragmentFactory's UpcomingKeys); the recipient name's row has no such step and opens nothing.
 */
abstract class BasePaymentRouter(
    baseRouter: FlowRouter,
    protected val acceptIncomingPaymentsLauncher: Clock
) : PaymentRouter, FlowRouter by baseRouter {
    override fun onEnd() = forward(UpcomingKeys.payerNameKey)
    override fun onTimeout() = forward(UpcomingKeys.referenceNumberKey)
    override fun onQuit() = forward(UpcomingKeys.eventCategoryKey)
    override fun onExit() = forward(UpcomingKeys.payerAccountKey)
    override fun onRetry() = forward(UpcomingKeys.dueDateKey)
    override fun onWait() = forward(UpcomingKeys.sumKey)
    override fun onYes() = forward(UpcomingKeys.recipientIbanKey)
    override fun onWarn() = forward(UpcomingKeys.toolbarActionKey)
    override fun onFinish() = forward(UpcomingKeys.recurrenceKey)
    override fun onInit() = Unit
    override fun onCancel() = forward(UpcomingKeys.receiverAddressKey)
    override fun onSaved() = Unit
    override fun onSavedAndFinish() = Unit
    abstract override fun onPayment(transaction: Payment)
    abstract override fun onGo()
}
