package unnamed

/**
 * Screen showing either a confirmation or an error.
 */
interface CmpRegistrationTermsViewModel : LifecycleScreen {

    fun showConfirmation()
    fun showError()
}
