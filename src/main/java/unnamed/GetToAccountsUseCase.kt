package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface GetToAccountsUseCase {
    fun execute(): Observable<DataStatus<List<Account>>>
}
