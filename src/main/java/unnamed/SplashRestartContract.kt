package unnamed

/**
 * Restarts the app through the splash flow (SplashRestarter); the unregister feedback screen's router.
 */
interface SplashRestartContract {
    fun restartApp()
}
