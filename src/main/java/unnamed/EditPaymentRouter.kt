package unnamed

/**
 * the payment edit root screen's router, as PaymentFlowModule binds it (EditPaymentRouterImpl); nothing in the tree calls a member of it.
 */
interface EditPaymentRouter
