/*
 * Declares the account source: fetching takes flow request header strings and returns an
 * Observable of DataStatus-wrapped Account values.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface AccountsService {
    fun fetchAccounts(flowRequestHeaders: List<String>): Observable<DataStatus<Account>>
}
