package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The fund summary screen: the fund's isin, whether it was opened from the monthly saving tab, its
 * toolbar state and the opening of a link.
 */
interface BasicFundView : RxBaseFragmentView, BaseScreenView4 {
    val isin: String
    val isMonthlySavingSelected: Boolean
    fun getToolbarState(): ToolBarData
    fun openLink(link: String)
}
