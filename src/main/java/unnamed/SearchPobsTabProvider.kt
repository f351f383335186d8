package unnamed

import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher

/**
 * The places search's tab chosen by its launcher (null: the default tab).
 */
interface SearchPobsTabProvider {
    val selectedTab: SearchForPobsFlowLauncher.SelectedTab?
}
