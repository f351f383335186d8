/*
 * Declares a source of account lists that are emitted on an Observable stream, each one wrapped in
 * a DataStatus.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface AccountsRepository3 {
    /**
     * The caller passes the flow request headers as strings; execute returns the same stream type
     * without taking any arguments.
     */
    fun fetchAccounts(
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<List<Account>>>

    fun execute(): Observable<DataStatus<List<Account>>>
}
