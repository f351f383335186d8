/*
 * Declares a source that streams account data statuses by account ID.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface AccountSource {
    fun fetchAccounts(accountId: String): Observable<DataStatus<Account>>
}
