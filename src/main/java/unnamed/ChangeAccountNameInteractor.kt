package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface ChangeAccountNameInteractor {
    fun getAccount(id: String): Observable<DataStatus<Account>>

    fun setNickname(nickname: String): Observable<DataStatus<Unit>>
}
