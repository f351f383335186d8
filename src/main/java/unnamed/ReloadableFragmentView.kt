/*
 * Fragment view contract that joins the Rx, lifecycle, navigation and error contracts and adds
 * content reload, toolbar data and common button data.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ReloadableFragmentView:
    RxBaseFragmentView,
    LifecycleContract,
    FragmentNavigation,
    ErrorContract,
    BaseScreenView4 {

    fun reloadContent()

    fun getToolBarData(): ToolBarData

    fun getCommonButtonData(): CommonButtonData
}
