package unnamed

import fi.daldedor.ui.screens.splash.SplashFragment

/**
 * Receives a [SplashFragment] instance.
 */
fun interface SplashFragmentCallback {
    /**
     * Passes the [SplashFragment] instance.
     */
    fun attachFragment(fragment: SplashFragment)
}
