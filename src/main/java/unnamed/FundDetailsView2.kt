/*
 * Declares a fragment view with a selected id, a message stream, loading, closing and toolbar
 * state.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

interface FundDetailsView2 : RxBaseFragmentView, AccountSessionProvider, LoadingView2 {

    val selectedId: String
    val messages: Observable<String>

    override fun showLoading()
    fun close()
    fun getToolbarState(): ToolBarData
}
