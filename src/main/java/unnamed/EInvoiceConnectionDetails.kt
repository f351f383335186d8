package unnamed

/** EInvoiceRepoImpl's name for one e-invoice connection as its query by id gives it. */
typealias EInvoiceConnectionDetails = ConnectionItem
