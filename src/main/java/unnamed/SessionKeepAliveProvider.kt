package unnamed

/**
 * Gives the handler that keeps the client session alive.
 */
interface SessionKeepAliveProvider {
    val configRepository: ConfigRepository
}
