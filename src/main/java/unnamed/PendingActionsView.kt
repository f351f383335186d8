package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

interface PendingActionsView : RxBaseFragmentView, LoadingView2 {

    /**
     * Emits the title text to show in the view.
     */
    fun observeTitle(): Observable<String>
    fun showContent()
    fun hideContent()
    fun showEmptyState()

    /**
     * The PIN typed so far, on every change (CommonPINPresenterImpl hands each value to onPinEntered).
     */
    fun getPinUserInput(): Observable<String>

    fun toolbarConfig(): ToolBarData
}
