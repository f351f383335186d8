package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface GetFromAccountsUseCase {
    fun execute(): Observable<DataStatus<List<Account>>>
}
