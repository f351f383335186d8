package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Combines the base view, lifecycle and navigation contracts, with the screen's name and toolbar
 * data.
 */
interface FragmentViewBase : RxBaseFragmentView, LifecycleContract, FragmentNavigation, BaseScreenView4 {
    fun getToolBarData(): ToolBarData
}
