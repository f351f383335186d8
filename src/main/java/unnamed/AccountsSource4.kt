/*
 * Supplies account lists as observable status-wrapped streams, with or without optional request
 * headers.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface AccountsSource4 {
    fun getAccountsWithHeaders(flowRequestHeaders: List<String>?): Observable<DataStatus<List<Account>>>
    fun get(): Observable<DataStatus<List<Account>>>
}
