package unnamed

/** CommandMapper's name for PaymentConfirmer2, the contract UpdateUpcomingPaymentCommandImpl implements. */
typealias UpcomingPaymentUpdater = PaymentConfirmer2
