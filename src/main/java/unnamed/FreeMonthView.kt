package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The card free months info screen (Impl: FreeMonthInfoFragment; FreeMonthModule provides it):
 * its analytics name, the shared button's data and the toolbar's.
 */
interface FreeMonthView : RxBaseFragmentView, BaseScreenView4, ErrorContract {
    fun getToolBarData(): ToolBarData
}
