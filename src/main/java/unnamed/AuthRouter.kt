package unnamed

/**
 * Opens the authentication flow's screens (AuthRouterImpl).
 */
interface AuthRouter {
    fun openAuthProviders()
}
