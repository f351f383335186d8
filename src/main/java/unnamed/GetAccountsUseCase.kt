/*
 * Exposes a stream of account lists, each wrapped in a DataStatus.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface GetAccountsUseCase {
    fun execute(): Observable<DataStatus<List<Account>>>
}
