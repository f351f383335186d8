/*
 * Defines a fragment view with loading support that shows a text message and exposes toolbar data.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ScreenMessageView : RxBaseFragmentView, LoadingView2 {
    fun showMessage(message: String)

    val toolBarData: ToolBarData
}
