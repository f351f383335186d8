package unnamed

import fi.daldedor.bank.entity.account.Account

interface AccountsSource4 {
    /**
     * Same data as get, fetched with extra request headers.
     */
    fun getAccountsWithHeaders(flowRequestHeaders: List<String>?): Observable4<DataStatus<List<Account>>>
    fun get(): Observable4<DataStatus<List<Account>>>
}
