/*
 * Fragment view contract that shows a balance and an account, and also inherits the loading and
 * error display contracts.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.util.Money

interface AccountBalanceView :
    RxBaseFragmentView,
    LoadingView2,
    ErrorContract {
    fun showBalance(balance: Money)

    fun showAccount(account: Account)
}
