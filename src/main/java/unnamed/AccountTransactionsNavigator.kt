package unnamed

import fi.daldedor.bank.account.transaction.list.AccountTransactionListFragment
import javax.inject.Inject

/**
 * Opens the account's transaction list ("LIST", TransactionFragmentFactory) in the account transactions activity.
 */
class AccountTransactionsNavigator @Inject constructor(
    private val baseRouter: FlowRouter
) : AccountTransactionsNavigation {

    override fun openTransactions(accountId: String) {
        baseRouter.forward("LIST", AccountTransactionListFragment.createArguments(accountId))
    }
}
