package unnamed

/** CommandMapper's name for UpcomingPaymentLabeller, the contract UpdateUpcomingEInvoiceCommandImpl implements. */
typealias UpcomingEInvoiceUpdater = UpcomingPaymentLabeller
