/*
 * View contract for the agreement screen: fragment, loading and session capabilities, acceptance
 * state, warning and error display, and progress-button and toolbar data.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface AgreementView2 : RxBaseFragmentView, LoadingView2, AccountSessionProvider {

    fun isAccepted(): Boolean

    fun showWarning(message: String)

    fun showError(message: String)

    fun progressButtonData(): CommonProgressButtonData

    fun toolBarData(): ToolBarData
}
