package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface AccountsUseCase {

    /**
     * The header strings are forwarded with the accounts request.
     */
    fun fetchAccounts(flowRequestHeaders: List<String>): Observable<DataStatus<List<Account>>>

    fun execute(): Observable<DataStatus<List<Account>>>
}
