package unnamed

/**
 * The account data repository that DaggerAppComponent provides (provideAccountDataRepository).
 */
interface AccountDataRepository
