package unnamed

import fi.daldedor.bank.entity.account.Account

interface AccountsUseCase {

    /**
     * The header strings are forwarded with the accounts request.
     */
    fun fetchAccounts(flowRequestHeaders: List<String>): Observable4<DataStatus<List<Account>>>

    fun execute(): Observable4<DataStatus<List<Account>>>
}
