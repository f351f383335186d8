/*
 * Holds mutable page, account and amount-limit settings; reset puts page back to 1 and clears the
 * account and the limit.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import javax.inject.Inject

class AccountSettingsState @Inject constructor() : AccountSettings {

    override var page = 1

    override var account: Account? = null
        private set

    override var amountLimit: Int = 0

    /**
     * Any limit of zero or below reads as 50, so 0 or -5 give 50, while 20 gives 20.
     */
    override val amountLimitOrDefault: Int
        get() = if (amountLimit <= 0) 50 else amountLimit

    override val pageSize: Int
        get() = 10

    override fun setAccount(account: Account) {
        this.account = account
    }

    override fun reset() {
        account = null
        page = 1
        amountLimit = 0
    }

    companion object {
        const val maxSelection = 8
    }
}
