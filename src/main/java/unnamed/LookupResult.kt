package unnamed

/**
 * The invoice that GetInvoiceDetailsUseCaseImpl looks up, under the name its data and domain users import.
 */
typealias LookupResult = InvoiceDetails2
