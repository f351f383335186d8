package unnamed

import fi.daldedor.bank.entity.account.Account

import javax.inject.Inject

/** Manages account selection state. */
class AccountSelection2 @Inject constructor() : AccountSelection {
    /** Accounts that can be selected. */
    override var accounts: List<Account> = emptyList()

    /**
     * Stays null until setPrimaryAccount is called, so getPrimaryAccount may return null.
     */
    private var selectedAccount: Account? = null

    /** Get selected account. */
    override var primaryAccount: Account?
        get() = selectedAccount
        set(account) {
            // Replaces any earlier choice. It does not check that the account is in the accounts list.
            selectedAccount = account
        }
}
