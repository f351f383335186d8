package unnamed

/**
 * Ends the select benefit account screen: back cancels, close confirms the chosen account.
 */
interface ConfirmationNavigator {
    fun goBack()
    fun close()
}
