package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * Source of a single account's data, keyed by account id.
 */
interface AccountSource {
    fun fetchAccounts(accountId: String): jvd<DataStatus<Account>>
}
