/*
 * Fragment view contract that combines several view roles. screenName always equals
 * getAnalyticsName, so implementers supply only that method.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ScreenView20 : RxBaseFragmentView, LifecycleContract, LoadingView2, ErrorHandling, BaseScreenView4,
    AccountSessionProvider {
    fun getToolbarConfig(): ToolBarData

    fun getAnalyticsName(): String

    override val screenName: String get() = getAnalyticsName()
}
