/*
 * Pairs a list of home-screen widget types with the origin of that data.
 */
package unnamed

import fi.daldedor.ui.screens.main.home.widgets.HomeScreenWidgetTypes
import fi.daldedor.util.datastatus.Origin

data class WidgetsBlueprint(
    val widgetTypes: List<HomeScreenWidgetTypes>,
    val origin: Origin
)
