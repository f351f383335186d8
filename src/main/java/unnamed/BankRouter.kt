package unnamed

/**
 * Navigation out of the bank front page's hero rows and deep links.
 */
interface BankRouter {
    fun openInvestments()

    fun openInvestmentsTeaser()

    fun openFunds()

    fun openFim()

    fun openRobo()

    fun openRoboActivation()

    fun openDeactivatedItem()

    fun openDismissedItem()

    fun openSelectedItem()

    fun openItemDetails()

    fun openFocusedItem()
}
