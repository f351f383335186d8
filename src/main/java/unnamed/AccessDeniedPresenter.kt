package unnamed

/**
 * The access-denied screens' presenter (the bank activation's and the forgotten PIN's); the bank
 * activation's screen opens the information on getting credentials from its create-account button.
 */
interface AccessDeniedPresenter {
    fun onCredentialsInfoClicked() {}

    fun onCreateAccountClicked() = onCredentialsInfoClicked()
}
