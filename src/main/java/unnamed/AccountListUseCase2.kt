/*
 * Declares one call that streams account lists wrapped in DataStatus.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.bank.entity.account.Account

interface AccountListUseCase2 {
    fun execute(): Observable<DataStatus<List<Account>>>
}
