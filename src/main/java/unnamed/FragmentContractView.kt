package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Contract interface define all Fragment related interfaces
 */
interface FragmentContractView : RxBaseFragmentView, FragmentNavigation {
    fun getToolbarConfig(): ToolBarData
}
