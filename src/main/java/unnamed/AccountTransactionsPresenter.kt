package unnamed

/**
 * The account transactions activity's presenter (ToolbarPresenter8): started on a fresh launch.
 */
interface AccountTransactionsPresenter {
    fun start()
}
