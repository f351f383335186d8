package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * Source of the user's accounts, wrapped in DataStatus to carry loading and error states.
 */
interface AccountsRepository3 {
    fun fetchAccounts(
        flowRequestHeaders: List<String>
    ): Observable4<DataStatus<List<Account>>>

    fun execute(): Observable4<DataStatus<List<Account>>>
}
