/*
 * Declares the injector for the account transactions screen: it injects the activity and creates
 * child injectors from the given modules.
 */
package unnamed

import fi.daldedor.bank.account.transaction.activity.AccountTransactionsActivity

interface AccountTransactionsComponent {
    fun createTransactionModule(screenModule: UiModule): AccountTransactionListInjector
    fun createScreenModule(screenModule: TransactionDetailsModule): TransactionDetailsFragmentInjector2

    fun inject(activity: AccountTransactionsActivity)

}
