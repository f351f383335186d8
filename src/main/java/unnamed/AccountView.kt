/*
 * Contract for a screen showing loading, empty, account or retry state, also acting as a
 * RefreshListener.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account

interface AccountView : RefreshListener {
    fun showLoading2()
    fun showEmptyState()
    fun showAccount(account: Account)
    fun showRetry()
}
