package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * Selectable item view model for accounts.
 */
interface AccountFlowSource {
    /**
     * Wraps one account as a selectable item with description.
     */
    fun observeAccount(account: Account): SelectableItemWithDescription<Account>
}
