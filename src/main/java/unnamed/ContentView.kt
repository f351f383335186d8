package unnamed

import kotlin.Function0 as ResultSupplier3
import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * setCloseAction replaces the callback that runs when the view is closed.
 */
interface ContentView: RxBaseFragmentView, AccountSessionProvider, LoadingView2 {
    fun setCloseAction(onAction: ResultSupplier3<Unit>)

    fun getToolBarData(): ToolBarData

    fun getButtonData(): CommonProgressButtonData

    // The access-granted presenter's names for the screen's toolbar and button data.
    fun toolbarState(): ToolBarData = getToolBarData()

    override fun getSession(): CommonProgressButtonData = getButtonData()
}
