package unnamed

/**
 * The change-password subflow's enter-new-password screen: a bank-password screen that shows or
 * hides the new password's rule error.
 */
interface EnterNewPasswordView : CardDetailsView3 {
    fun showError()

    fun hideError()
}
