/*
 * Declares a source that emits lists of accounts as an RxJava Observable.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface AccountListProvider {

  fun loadAccounts(): Observable<List<Account>>
}
