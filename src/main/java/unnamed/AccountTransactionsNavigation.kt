package unnamed

/**
 * Opens the account transactions activity's first screen (AccountTransactionsNavigator).
 */
interface AccountTransactionsNavigation {
    fun openTransactions(accountId: String)
}
