/*
 * Injection contract that supplies dependencies to a SplashFragment.
 */
package unnamed

import fi.daldedor.ui.screens.splash.SplashFragment

interface SplashInjector {
    fun inject(fragment: SplashFragment)
}
