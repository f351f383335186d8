package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * Loads an account wrapped in a DataStatus stream.
 */
interface AccountLoader {
    fun execute(): Observable4<DataStatus<Account>>
}
