/*
 * Contract for loading one account by id as an Observable of status-wrapped results.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.bank.entity.account.Account

interface AccountSource {
    fun loadAccount(accountId: String): Observable<DataStatus<Account>>
}
