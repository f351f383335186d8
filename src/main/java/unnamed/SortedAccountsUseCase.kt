package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface SortedAccountsUseCase {
    fun execute(flowRequestHeaders: List<String>): Observable<DataStatus<List<Account>>>
    fun execute(): Observable<DataStatus<List<Account>>>
}
