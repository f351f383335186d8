package unnamed

/**
 * What the login screen's button does: the normal login moves on, the test login checks the id.
 */
interface BankLoginBehaviour {
    fun onNextClicked()

    fun onMockLoginClicked()
}
