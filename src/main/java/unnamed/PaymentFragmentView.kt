package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Fragment views combine the button session and toolbar data with these two visibility flags.
 */
interface PaymentFragmentView : RxBaseFragmentView, AccountSessionProvider {
    fun getToolbarData(): ToolBarData
    val isSecondaryActionVisible: Boolean
    val isInteractionEnabled: Boolean
}
