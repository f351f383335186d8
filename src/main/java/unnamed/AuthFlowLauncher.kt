package unnamed

/**
 * Leaves the current flow for the splash, authentication or login screen.
 */
interface AuthFlowLauncher {
    fun navigateToSplash()

    fun navigateToAuthentication()

    fun navigateToLogin()

    fun navigateToLoginDefault()
}
