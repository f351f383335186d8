package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The card list screen (CardListFragment): its analytics page name, the targeted campaign banner,
 * the loading spinner, the list's content or error, its toolbar and the Visa SDK test-scenario row.
 * The fragment named it CardListView, which is the e-salary provider list's view-model contract.
 */
interface CardListView4 : RxBaseFragmentView {
    fun getPages(): String

    fun showTargetedCampaignContent(content: TargetedContent)

    fun hideTargetedCampaignContent()

    fun showLoading(show: Boolean)

    fun showScreenState(data: ScreenState)

    fun getToolBarData(): ToolBarData

    fun setVisaSdkTestScenarioVisible(show: Boolean)
}
