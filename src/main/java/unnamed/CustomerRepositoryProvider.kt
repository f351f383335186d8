package unnamed

/**
 * Holds the customer repository (CustomerRepositoryHolder); callers call no member of it.
 */
interface CustomerRepositoryProvider
