package unnamed

/**
 * the payment edit root screen's presenter, as PaymentFlowModule binds it (EditPaymentPresenterImpl); nothing in the tree calls a member of it.
 */
interface EditPaymentPresenter
