package unnamed

import javax.inject.Inject

/**
 * Delegates base presenter behavior; on start opens the transactions of the account that the view's title names.
 */
class ToolbarPresenter8 @Inject constructor(
    private val view: TitledItem2,
    private val router: AccountTransactionsNavigation,
    private val basePresenter: BasePresenter
) : AccountTransactionsPresenter, BasePresenter by basePresenter {

    override fun start() {
        router.openTransactions(view.title)
    }
}
