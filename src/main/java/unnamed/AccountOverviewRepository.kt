package unnamed

/**
 * The accounts overview repository, as the search component hands it out from its first module.
 */
interface AccountOverviewRepository
