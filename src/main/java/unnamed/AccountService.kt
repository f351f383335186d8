/*
 * Declares fetching all accounts as a list, or one account by id, whose DataStatus carries only
 * Unit.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface AccountService {
    fun getAccounts(): Observable<DataStatus<List<Account>>>

    fun getAccount(accountId: String): Observable<DataStatus<Unit>>
}
