package unnamed

/**
 * Provides the dispatchers work runs on. A dependency component hands it on; nothing reads a member.
 */
interface DispatcherProvider
