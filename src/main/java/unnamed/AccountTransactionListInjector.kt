/*
 * Lets a dependency graph fill the injected members of the transaction list fragment.
 */
package unnamed

import fi.daldedor.bank.account.transaction.list.AccountTransactionListFragment

interface AccountTransactionListInjector {
    fun inject(fragment: AccountTransactionListFragment)
}
