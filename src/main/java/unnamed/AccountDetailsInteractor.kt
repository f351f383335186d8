package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface AccountDetailsInteractor {
    fun getAccount(accountId: String): Observable<Account>
}
