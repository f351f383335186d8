package unnamed

/** One e-invoice connection as its query gives it (GetEInvoiceConnectionQuery): the connection's agreement. */
typealias ConnectionItem = EInvoiceAgreement
