package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Card details screen with loading state and account session access.
 */
interface CardDetailsView3 : RxBaseFragmentView, LoadingView2, AccountSessionProvider {

    /**
     * Gives the view's presenter to callers.
     */
    fun getPresenter(): Listener

    fun getTitleText(): String

    fun refresh()

}
