package unnamed

import fi.daldedor.bank.entity.account.Account

internal interface AccountsSource5 {
    /**
     * Both calls return account load status as a stream; only fetchAccounts takes header strings.
     */
    fun fetchAccounts(flowRequestHeaders: List<String>): Observable4<DataStatus<List<Account>>>
    fun execute(): Observable4<DataStatus<List<Account>>>
}
