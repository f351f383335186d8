package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface AccountsPickerInteractor : AccountListProvider {
    fun getAccounts(): Observable<List<Account>>

    /** The picker presenter's name for the same accounts. */
    override fun loadAccounts(): Observable<List<Account>> = getAccounts()
}
