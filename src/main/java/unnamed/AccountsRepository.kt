package unnamed

import fi.daldedor.bank.entity.account.Account

interface AccountsRepository {

    /**
     * Results arrive wrapped in DataStatus, so failures come as values, not stream errors.
     */
    fun fetchAccounts(): Observable4<DataStatus<List<Account>>>

    fun isLoading(): Boolean

    fun refresh(): Observable4<DataStatus<Unit>>

    fun selectAccount(accountId: String)

    /**
     * Returns null while no account has been selected.
     */
    fun getSelectedAccountId(): String?
}
