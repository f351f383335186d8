/*
 * View contract exposing a name, a settable selected account, an account-list loading stream and a
 * reload action.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.bank.entity.account.Account

interface AccountSelectionView {

    val name: String

    val selectedAccount: Account?
    fun setSelectedAccount(account: Account)

    fun loadAccounts(): Observable<DataStatus<List<Account>>>

    fun reload()
}
