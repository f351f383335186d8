package unnamed

/** The ordered e-invoice contract that the complete screen shows: the order screen's agreement. */
typealias ContractItem = EInvoiceAgreement
