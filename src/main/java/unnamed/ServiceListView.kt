/*
 * Declares a fragment view that lists services, shows loading, hides content and supplies a title
 * and toolbar data.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ServiceListView: RxBaseFragmentView {
    fun showServices(services: List<ListItem>)
    fun getTitle(): String?
    fun hideContent()
    fun getOnboardingData(): ToolBarData
    fun showLoading()
}
