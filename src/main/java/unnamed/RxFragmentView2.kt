package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Combines the fragment view, account session and loading roles.
 */
interface RxFragmentView2 : RxBaseFragmentView, AccountSessionProvider, LoadingView2 {
    /** The toolbar data the screen's presenter sets on each resume. */
    fun toolBarData(): ToolBarData
}
