package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Fragment view with loading state and account session access.
 */
interface SimpleFragmentView3 : RxBaseFragmentView, LoadingView2, AccountSessionProvider {
    /** The toolbar data the screen's presenter sets on each resume. */
    fun toolbarState(): ToolBarData
}
