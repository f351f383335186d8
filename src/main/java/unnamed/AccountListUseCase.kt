package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

/**
 * The accounts that money can be moved from to a robo goal.
 */
interface AccountListUseCase {
    fun execute(): Observable<DataStatus<List<Account>>>

    fun executeWithHeaders(flowRequestHeaders: List<String>): Observable<DataStatus<List<Account>>>
}
