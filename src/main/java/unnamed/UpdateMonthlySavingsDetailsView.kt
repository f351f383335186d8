package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The monthly savings details screen (RoboUpdateMonthlySavingsDetailsFragment) as its presenter
 * drives it: the toolbar, the loading state of the interrupt toggle, the saved plan, and the plan
 * switched off.
 */
interface UpdateMonthlySavingsDetailsView : RxBaseFragmentView {
    fun getToolbarConfig(): ToolBarData
    fun showLoading()
    fun hideLoading()
    fun showInactive()
    fun showSavings(info: MonthlySavingsConfiguration)
}
