package unnamed

/** The e-invoice connections query (GetEInvoiceConnectionsQueryImpl) is the IbanInfoService its users take. */
typealias GetEInvoiceConnectionsQuery = IbanInfoService
