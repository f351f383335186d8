package unnamed

/**
 * Screen showing either a confirmation or an error.
 */
interface ConfirmationView2 : LifecycleScreen {

    fun showConfirmation()
    fun showError()
}
