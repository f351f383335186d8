package unnamed

/**
 * View contract for account details, with empty, error and hidden-content states.
 */
interface ScreenView18 : RefreshListener, SessionListener {
    fun showErrorMessage(message: String?)
    fun showEmptyState()
    fun showAccountDetails(
        name: String,
        productName: String,
        balance: String,
        creditLimit: String,
        showInfoIconForAccount: Boolean
    )

    fun hideContent()
}
