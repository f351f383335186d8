/*
 * Declares a callback that hands the shown splash fragment to its listener.
 */
package unnamed

import fi.daldedor.ui.screens.splash.SplashFragment

interface SplashFragmentListener {
    fun onSplashShown(view: SplashFragment)
}
