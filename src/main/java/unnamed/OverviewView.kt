package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Fragment view for the overview screen, with loading and error reporting.
 */
interface OverviewView : RxBaseFragmentView, LoadingView2, ErrorContract {
    fun showOverview(overview: OverviewData, showAllCards: Boolean)
    fun showEmptyState()
    override fun setLoadingVisible(isLoading: Boolean)
    override fun showMessage(message: String)
}
