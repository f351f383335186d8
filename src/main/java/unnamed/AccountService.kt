package unnamed

import fi.daldedor.bank.entity.account.Account

interface AccountService {
    /**
     * Emits the account list wrapped in a load status.
     */
    fun getAccounts(): Observable4<DataStatus<List<Account>>>

    fun getAccount(accountId: String): Observable4<DataStatus<Unit>>
}
