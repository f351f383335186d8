package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money

/**
 * An account's limit setting: the limit and the account it is set for ([AccountLimitSettings]).
 */
interface AccountLimitSettingsContract {
    var limit: Money

    fun getAccount(): Account?

    fun setAccount(account: Account)
}
