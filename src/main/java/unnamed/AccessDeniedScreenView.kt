package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The forgotten PIN's access-denied screen as its presenter drives it: its button and toolbar data.
 */
interface AccessDeniedScreenView : RxBaseFragmentView {
    fun getSession(): CommonProgressButtonData

    fun getToolbarConfig(): ToolBarData
}
