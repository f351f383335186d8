/*
 * Callbacks an account view raises when an account (possibly null) is selected, or on retry,
 * dismiss and refresh.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * Interface for AccountView callbacks
 */
interface AccountViewCallbacks {

    fun onAccountSelected(account: Account?)

    fun onRetry()

    fun onDismiss()

    fun onRefresh()
}
