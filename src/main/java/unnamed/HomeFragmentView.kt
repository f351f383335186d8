package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Combines the base fragment view with session and loading capabilities.
 */
interface HomeFragmentView : RxBaseFragmentView,
    AccountSessionProvider, LoadingView2 {
    fun getToolBarData(): ToolBarData

    // The access-denied presenter's name for the screen's button data.
    fun getButtonData(): CommonProgressButtonData = getSession()
}
