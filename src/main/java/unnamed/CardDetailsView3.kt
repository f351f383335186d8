package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * A bank-password screen (CommonBankPasswordFragment) with loading state and its next button's data.
 */
interface CardDetailsView3 : RxBaseFragmentView, LoadingView2, AccountSessionProvider {

    /**
     * Gives the view's presenter to callers.
     */
    val presenter: Listener

    fun getTitleText(): String

    fun refresh()

    fun getToolbarConfig(): ToolBarData

}
