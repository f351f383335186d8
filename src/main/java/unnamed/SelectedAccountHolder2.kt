/*
 * Holds the selected account and exposes the account list as an Observable.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.bank.entity.account.Account

interface SelectedAccountHolder2 {
    fun getSelectedAccount(): Account?
    fun setSelectedAccount(account: Account)
    fun getAccounts(): Observable<List<Account>?>
}
