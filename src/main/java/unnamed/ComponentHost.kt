/*
 * Fragment view contract for a screen that supplies its layout resource and subtitle, emits text
 * changes and receives ready, back and retry calls.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

interface ComponentHost : RxBaseFragmentView, LoadingView2, AccountSessionProvider {
    val layoutRes: Int
    val subtitle: String

    fun onViewReady()
    fun observeText(): Observable<String>
    fun onBackPressed()
    fun onRetry()
}
