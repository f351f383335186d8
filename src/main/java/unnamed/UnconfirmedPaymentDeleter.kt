package unnamed

/** CommandMapper's name for DeleteUnconfirmedPaymentCommand, the contract PaymentDeleteUnconfirmedCommandImpl implements. */
typealias UnconfirmedPaymentDeleter = DeleteUnconfirmedPaymentCommand
