package unnamed

/** CommandMapper's name for PaymentRepository, the contract CreateNewPaymentCommandImpl implements. */
typealias NewPaymentCreator = PaymentRepository
