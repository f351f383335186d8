/*
 * Registration screen view that adds a back-navigation flag and toolbar state to loading and
 * session contracts.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface RegistrationFragmentView : RxBaseFragmentView, LoadingView2,
    AccountSessionProvider {
    val isBackEnabled: Boolean

    fun getToolbarState(): ToolBarData
}
