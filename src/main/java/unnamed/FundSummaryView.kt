package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * A fund summary screen with a title, a loading state and a way to close.
 */
interface FundSummaryView : RxBaseFragmentView, LoadingView2, AccountSessionProvider {
    val title: String
    fun showLoading()
    fun close()
}
