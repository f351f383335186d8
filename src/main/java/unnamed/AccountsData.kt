package unnamed

/**
 * The home widgets' cache module (CacheModule3) names the bank widgets' unauthorized payments
 * and e-invoices (BankWidgetsRepoImpl's second cache) AccountsData.
 */
typealias AccountsData = UnauthorizedPayments
