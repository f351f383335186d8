/*
 * Supplies the user's accounts as an Observable of DataStatus, either by calling fetchAccounts
 * with a list of header strings or by calling execute with no arguments.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

internal interface AccountsSource5 {
    fun fetchAccounts(flowRequestHeaders: List<String>): Observable<DataStatus<List<Account>>>
    fun execute(): Observable<DataStatus<List<Account>>>
}
