package unnamed

/** The home screen's unconfirmed-payments overview under the name its use case uses. */
typealias UnauthorizedPaymentsOverview = UnauthorizedPayments

/** The unaccepted e-invoices query (GetUnacceptedInvoicesQueryImpl) under the name the overview use case uses. */
typealias UnacceptedInvoicesQuery = InvoicesQuery
