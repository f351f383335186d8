/*
 * Declares the onboarding navigation contract: moving to a route, going back, and hosting the
 * screens in Compose, plus the route strings that connect them.
 */
package fi.daldedor.sok.mobilebonus.onboarding.navigation

import androidx.compose.runtime.Composable
import strings.I

interface Navigation {
    /**
     * Navigate to next screen
     */
    fun navigate(screen: String)

    /**
     * Navigate back
     */
    fun navigateBack(): Boolean

    @Composable
    fun PageNavHost(initialScreen: String)

    /**
     * Each value is both a navigate() argument and a registered host destination.
     */
    object Routes {
        val introRoute: String = I.a(4517)
        val termsRoute: String = "terms"
        val successRoute: String = "success"
        val notSupportedRoute: String = "notsupported"
    }
}
