package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

/**
 * Combines fragment, loading and error views with count handling.
 */
interface ViewContract3 : RxBaseFragmentView, LoadingView2, ErrorContract {
    fun hideContent()
    fun showError()
    fun loadCount(): Observable<Int>
    override fun showLoading()
    fun setCount(count: Int)

    /** The screen's toolbar (the presenter sets it on resume). */
    fun getToolbarData(): ToolBarData
}
