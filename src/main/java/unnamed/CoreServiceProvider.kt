package unnamed

/**
 * Gives the core services.
 */
interface CoreServiceProvider
