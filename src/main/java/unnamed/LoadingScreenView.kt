package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Fragment view with loading, message and error states.
 */
interface LoadingScreenView : RxBaseFragmentView, LoadingView2 {
    fun showLoading()
    fun getMessage(): String
    fun showMessage(message: String)
    fun showErrorMessage(message: String)
    fun hideContent()
    fun isLoading(): Boolean

}
