/*
 * Joins the fragment, screen, loading and error view contracts, and adds title, retry and
 * state-observing hooks.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

interface FragmentViewContract2 : RxBaseFragmentView, BaseScreenView4, LoadingView2,
    ErrorContract {
    fun setScreenTitle()
    fun getScreenTitle(): String
    fun onRetry()
    fun observeState(): Observable<Unit>
}
