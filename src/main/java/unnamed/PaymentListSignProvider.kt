package unnamed

/** CommandMapper's name for PayableListSource, the contract PaymentListSigningInitCommandImpl implements. */
typealias PaymentListSignProvider = PayableListSource
