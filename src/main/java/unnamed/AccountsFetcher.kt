/*
 * Declares account fetching as an observable data-status stream, optionally sent with request
 * headers.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface AccountsFetcher {
    fun execute(): Observable<DataStatus<List<Account>>>
    fun executeWithHeaders(flowRequestHeaders: List<String>): Observable<DataStatus<List<Account>>>
}
