package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Fragment view with loading, error and input accessors.
 */
interface ScreenView : RxBaseFragmentView, FragmentCapability, ViewCapability {

    fun showLoading()

    fun hideLoading()

    fun getAccountId(): String

    fun getText2(): String

    fun showError(message: String)
}
