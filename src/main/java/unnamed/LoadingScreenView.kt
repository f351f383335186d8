package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Fragment view with loading, message and error states.
 */
interface LoadingScreenView : RxBaseFragmentView, LoadingView2 {
    abstract override fun showLoading()
    fun getMessage(): String
    fun showMessage(message: String)
    fun showErrorMessage(message: String)
    fun hideContent()
    /** Whether the page is already shown (SimplifiedWebpageFragment: its content view is visible). */
    fun isContentVisible(): Boolean

    fun getToolbarConfig(): ToolBarData

}
