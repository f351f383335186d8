package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * A registration screen that gives the shared toolbar and button their data.
 */
interface BaseScreenView2 : RxBaseFragmentView {
    fun getToolBarData(): ToolBarData

    fun getButtonData(): CommonProgressButtonData
}
