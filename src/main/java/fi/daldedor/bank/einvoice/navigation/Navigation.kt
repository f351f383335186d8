/*
 * Contract for the e-invoice flow's navigation: shared route names, a composable host started at a
 * chosen route, and back-stack, forward and URL operations.
 */
package fi.daldedor.bank.einvoice.navigation

import androidx.compose.runtime.Composable
import strings.StringTable

interface Navigation {
    object Routes {
        /**
         * Unlike the literal routes, read from StringTable when Routes is first used.
         */
        val initialRoute = StringTable.get(1553)

        val notActivatedRoute = "notActivatedFromPayment"

        val selectRoute = "select"

        val orderRoute = "order"

        val completeRoute = "complete"
    }

    @Composable
    fun PageNavHost(startRoute: String)

    fun navigateUp(): Boolean

    fun navigate(route: String)

    fun popBackStack(route: String): Boolean

    fun openUrl(url: String)
}
