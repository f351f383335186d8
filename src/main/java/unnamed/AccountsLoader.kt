/*
 * Contract for loading accounts as a stream of status-wrapped account lists.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.bank.entity.account.Account

interface AccountsLoader {
    fun execute(): Observable<DataStatus<List<Account>>>
}
