package unnamed

/**
 * Navigation from the account list: an account's transactions, and back.
 */
interface AccountListRouter {
    fun openAccountTransactions(accountId: String)

    fun goBack()
}
