package unnamed

/**
 * The given AccountDetailsFetcher, under the name GetInvoiceDetailsQueryImpl was written against.
 */
typealias GetInvoiceDetailsQuery = AccountDetailsFetcher
