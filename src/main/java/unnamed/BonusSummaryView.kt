package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.sok.bonus.summary.mapper.BonusSummaryMapper

/**
 * The bonus details page (BonusDetailsFragment) as its presenter sees it: the summary type it shows,
 * its rows, loading state, toolbar and analytics name (the page's tracked screen name).
 */
interface BonusSummaryView : RxBaseFragmentView, BaseScreenView4 {
    fun showItems(data: List<ListItem>)

    fun showLoading()

    fun getSummaryType(): BonusSummaryMapper.Type

    fun getAnalyticsScreenName(): String

    fun getToolbarModel(): ToolBarData

    /** The presenter's name for getToolbarModel(). */
    val toolbarState: ToolBarData get() = getToolbarModel()

    override val screenName: String get() = getAnalyticsScreenName()
}
