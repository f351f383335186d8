package unnamed

/**
 * The auth method screen's choices: identification through the bank or through another bank.
 */
interface AuthMethodPresenter {
    fun onSBankClicked()

    fun onOtherBanksClicked()
}
