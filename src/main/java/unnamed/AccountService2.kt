/*
 * Declares setting a nickname and fetching an account by id, both as observable data statuses.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface AccountService2 {
    fun setNickname(nickname: String): Observable<DataStatus<Unit>>
    fun getAccount(id: String): Observable<DataStatus<Account>>
}
