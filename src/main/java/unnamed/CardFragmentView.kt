package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Combines the fragment base with session, toolbar and screen views.
 */
interface CardFragmentView : RxBaseFragmentView, AccountSessionProvider,
    BaseScreenView4 {
    fun getToolbarConfig(): ToolBarData
}
