/*
 * Fragment view contract combining four view interfaces and exposing its ToolBarData.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ScreenView11 : RxBaseFragmentView, BaseScreenView4, LoadingView2, AccountSessionProvider {
    val toolBarData: ToolBarData
}
