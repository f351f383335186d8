package unnamed

import fi.daldedor.bank.entity.account.Account
import kotlinx.coroutines.flow.Flow as CollectableFlow
import io.reactivex.Observable

interface GetPayableAccountsUseCase {
    fun execute(): Observable<DataStatus<List<Account>>>
    fun invoke(): CollectableFlow<CachedCardResponse<List<Account>>>
}
