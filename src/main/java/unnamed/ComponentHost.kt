package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Screen contract combining fragment view, loading state and account session access.
 */
interface ComponentHost : RxBaseFragmentView, LoadingView2, AccountSessionProvider {
    val layoutRes: Int
    val subtitle: String

    fun onViewReady()
    fun observeText(): ObservableStream<String>
    fun onBackPressed()
    fun onRetry()
}
