package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The change-password subflow's success screen (SuccessFragment) as its presenter sees it.
 */
interface PasswordSuccessView : RxBaseFragmentView {
    fun getToolbarConfig(): ToolBarData
}
