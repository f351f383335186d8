package unnamed

/** The e-invoice connection query by id (GetEInvoiceConnectionQueryImpl) under BankQueryBindings' name: ItemByIdSource. */
typealias GetEInvoiceConnectionQuery = ItemByIdSource
