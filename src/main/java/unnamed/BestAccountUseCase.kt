package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface BestAccountUseCase {
    fun execute(): Observable<DataStatus<Account>>
}
