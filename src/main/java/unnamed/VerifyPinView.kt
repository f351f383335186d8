/*
 * Defines the verify-PIN view: a layout id, an observable stream of input strings, reset, refresh
 * and toolbar state.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

interface VerifyPinView : RxBaseFragmentView, LoadingView2, AccountSessionProvider {

    val layoutId: Int

    fun observeInput(): Observable<String>

    fun clearState()

    fun refresh()

    fun getToolbarState(): ToolBarData
}
