package unnamed

/**
 * The account transactions list's actions (AccountTransactionListPresenterImpl).
 */
interface AccountTransactionListPresenter {
    fun openTransactionDetails(id: String)
    fun loadMore()
}
