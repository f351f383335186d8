/*
 * Defines the consent flow's navigation contract: a composable page host, forward and back moves,
 * and the two route names.
 */
package fi.daldedor.ui.screens.consent.navigation

import androidx.compose.runtime.Composable
import strings.I

interface Navigation {
    @Composable
    fun PageNavHost(initialScreen: String)

    fun navigateTo(screen: String)

    fun navigateBack(): Boolean

    object Routes {
        val startRoute = I.a(13408)

        val configureRoute = "configure"
    }
}
