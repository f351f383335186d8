package unnamed

/**
 * Gives the session services.
 */
interface SessionServiceProvider
