/*
 * Callback for a host that is told when an AccountListFragment is shown.
 */
package unnamed

import fi.daldedor.bank.account.list.AccountListFragment

interface AccountListListener {
    fun onAccountListShown(fragment: AccountListFragment)
}
