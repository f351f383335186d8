/*
 * Screen view contract that supplies header text, an optional footer text and toolbar data.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ScreenTextView :
    RxBaseFragmentView,
    LoadingView2,
    BaseScreenView4 {
    fun getHeaderText(): String
    fun getFooterText(): String?
    fun toolbarData(): ToolBarData
}
