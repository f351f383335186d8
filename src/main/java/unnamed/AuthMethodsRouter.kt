package unnamed

/**
 * The bank activation flow's router as its presenter uses it: opens the auth methods screen.
 */
interface AuthMethodsRouter {
    fun navigateToAuthMethods()
}
