package unnamed

/**
 * The source of Product lists: the e-salary providers.
 */
typealias UdItemsProvider = EsalaryItemsProvider
