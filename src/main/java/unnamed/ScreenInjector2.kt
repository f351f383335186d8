/*
 * Combines fragment-view contracts with portfolio list data injection and a toolbar-data getter.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ScreenInjector2 : RxBaseFragmentView, FragmentNavigation, LifecycleContract, BaseScreenView4 {

    fun inject(viewData: PortfolioListViewData)

    fun getToolbarData(): ToolBarData
}
