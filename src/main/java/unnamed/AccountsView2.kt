/*
 * View contract that shows a list of accounts and inherits its Rx lifecycle from
 * RxLifecycleProvider.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account

interface AccountsView2 : RxLifecycleProvider {
    fun showAccounts(list: List<Account>)
}
