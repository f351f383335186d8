/*
 * Bank fragment contract that adds a nullable UserId state, message display, and button and
 * toolbar configuration.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface BankFragmentView : RxBaseFragmentView, LoadingView2, ErrorContract, BaseScreenView4 {
    fun getState(): UserId?
    fun showMessage(message: String)
    fun getCommonButton(): CommonButtonData
    fun getToolBarConfig(): ToolBarData
}
