package unnamed

/**
 * Wizard view contract: show loading, navigate with two strings, go back or move to the next step.
 */
interface WizardView {
    fun showLoading()
    fun navigateTo(first: String, second: String)
    fun onBack()
    fun next()
}
