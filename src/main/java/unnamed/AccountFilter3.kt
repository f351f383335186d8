package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * Both input elements and the result may be null, so callers must handle null lists and items.
 */
interface AccountFilter3 {
    /**
     * Returns the given accounts, filtered by [param], as list items.
     */
    fun filterAccounts(from: List<Account>, param: String?): List<ListItem>
}
