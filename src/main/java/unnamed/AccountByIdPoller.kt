package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface AccountByIdPoller {
    fun execute(param: String): Observable<DataStatus<Account>>
}
