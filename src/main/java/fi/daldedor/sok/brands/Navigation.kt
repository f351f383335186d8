/*
 * Declares the contract between the brands fragment and its Compose graph: the route strings for
 * the two screens, plus the actions the screens call to move between them or leave.
 */
package fi.daldedor.sok.brands

import androidx.compose.runtime.Composable
import fi.daldedor.sok.entity.brands.DigitalBrand
import strings.I

interface Navigation {
    object Routes {
        val BRANDS_ROUTE = "${I.a(12125)}"
        val POBS_ROUTE = "pobs"

        val brandsRoute: String get() = BRANDS_ROUTE
        val pobsRoute: String get() = POBS_ROUTE

        /**
         * For example, "m" with ["a","b"] gives "pobs/m/?brands=a,b", and an empty list gives
         * "pobs/m/?brands=".
         */
        fun buildPobsRoute(mainBrand: String, subBrands: List<String>): String =
            "$pobsRoute/$mainBrand/?brands=${subBrands.joinToString(",")}"
    }

    @Composable
    fun PageNavHost()
    fun navigateTo(screen: String)
    fun openUrl(url: String)

    fun openPobDetails(pobId: String)

    fun onItemClicked(clickedItem: DigitalBrand)

    fun navigateBack()
}
