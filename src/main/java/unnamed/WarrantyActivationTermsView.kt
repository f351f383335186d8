package unnamed

/**
 * Adds loading and message display to the agreement and screen view contracts.
 */
interface WarrantyActivationTermsView : AgreementView2, BaseScreenView4, ScreenView {
    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)
}
