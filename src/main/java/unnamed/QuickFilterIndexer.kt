/*
 * Finds the position of the quick filter that matches the currently selected search tab. It first
 * maps the tab to its filter type. It falls back to index 0 when no filter matches.
 */
package unnamed

import fi.daldedor.sok.entity.pob.QuickFilterType
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher.SelectedTab
import javax.inject.Inject

class QuickFilterIndexer @Inject constructor(
    private val selectedTabProvider: SearchPobsTabProvider
) : FilterCounter {

    override fun countFilters(filters: List<QuickFilter>): Int {
        val selectedQuickFilterType = selectedTabProvider.selectedTab?.let { toQuickFilterType(it) }
        val selectedTabIndex = filters
            .indexOfFirst { it.type == selectedQuickFilterType }
            .takeIf { it != -1 } ?: DEFAULT_INDEX
        return selectedTabIndex
    }

    /**
     * The when expression covers both tabs, so adding a SelectedTab value stops compilation until
     * it is mapped here.
     */
    private fun toQuickFilterType(tab: SelectedTab) = when (tab) {
        SelectedTab.FIM -> QuickFilterType.FIM
        SelectedTab.ASIAKAS -> QuickFilterType.ASIAKAS
    }

    private companion object {

        /**
         * This value is used when selected tab index is not found with given selected
         * tab */
        const val DEFAULT_INDEX = 0
    }
}
