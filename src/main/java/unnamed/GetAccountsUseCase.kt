package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * Loads the account list, wrapped in a data status for loading and errors.
 */
interface GetAccountsUseCase {
    fun execute(): Observable4<DataStatus<List<Account>>>
}
