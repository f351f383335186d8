/*
 * Declares the injection entry point that supplies dependencies to an
 * AccountTransactionListFragment.
 */
package unnamed

import fi.daldedor.bank.account.transaction.list.AccountTransactionListFragment

interface AccountTransactionListFragmentInjector {
    fun inject(fragment: AccountTransactionListFragment)
}
