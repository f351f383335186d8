package unnamed

import fi.daldedor.ui.screens.main.home.widgets.HomeScreenWidgetTypes

/**
 * Api to get home screen widget types.
 */
interface HomeWidgetTypesProvider {
    /**
     * Returns the [HomeScreenWidgetTypes].
     */
    fun getWidgetTypes(): List<HomeScreenWidgetTypes>
}
