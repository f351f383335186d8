/*
 * Injectable provider with no dependencies; each call builds a new read-only list of three
 * HomeScreenWidgetTypes in the order written.
 */
package unnamed

import fi.daldedor.ui.screens.main.home.widgets.HomeScreenWidgetTypes
import javax.inject.Inject

class DefaultHomeWidgets @Inject constructor() : HomeWidgetTypesProvider {
    override fun getWidgetTypes(): List<HomeScreenWidgetTypes> {
        return listOf(
            HomeScreenWidgetTypes.CardsAccounts,
            HomeScreenWidgetTypes.Benefits,
            HomeScreenWidgetTypes.Ereceipt
        )
    }
}
