package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * The own transfer's "from" accounts as list rows, the selected one checked (FromAccountItemsMapper);
 * the presenter's name for the same call defaults to it.
 */
interface AccountItemsMapperContract {
    fun buildFromAccountItems(from: List<Account>, selectedAccount: Account?): List<ListItem>

    fun map(from: List<Account>, selectedAccount: Account?): List<ListItem> = buildFromAccountItems(from, selectedAccount)
}
