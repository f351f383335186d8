/*
 * Declares the deactivation flow's navigation contract: a composable host, navigation by route,
 * back handling and two route constants.
 */
package fi.daldedor.sok.mobilebonus.deactivation.navigation

import androidx.compose.runtime.Composable
import strings.StringTable

interface Navigation {
    @Composable
    fun PageNavHost()
    fun navigateTo(route: String)
    fun canGoBack(): Boolean

    object Routes {
        val startRoute = StringTable.get(4989)
        val successRoute = "success"
    }
}
