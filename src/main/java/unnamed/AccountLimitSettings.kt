/*
 * Holds a mutable spending limit, a date and an optional account, and exposes the account through
 * the contract's getter and setter.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money
import java.util.Calendar
import java.util.Date

class AccountLimitSettings : AccountLimitSettingsContract {

    override var limit: Money = Money(60.0)
    /**
     * Defaults to the current time when the instance is created.
     */
    var date: Date = Calendar.getInstance().time
    private var account: Account? = null

    override fun getAccount(): Account? = account

    override fun setAccount(account: Account) {
        this.account = account
    }

    companion object
}
