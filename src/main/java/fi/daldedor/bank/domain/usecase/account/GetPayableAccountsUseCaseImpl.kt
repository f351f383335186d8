/*
 * Filters the sorted accounts down to those flagged isPayable and exposes the result two ways: as
 * an RxJava Observable of DataStatus, and as a coroutine Flow of CachedCardResponse built on that
 * same Observable.
 */
package fi.daldedor.bank.domain.usecase.account

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.delayEvents
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.toDataStatusWithError
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.asFlow
import unnamed.CachedCardResponse
import kotlinx.coroutines.flow.Flow as CollectableFlow
import unnamed.DataStatus
import unnamed.GetPayableAccountsUseCase
import io.reactivex.Observable
import unnamed.SortedAccountsUseCase
import kotlinx.coroutines.flow.flowOn

@Suppress("InjectDispatcher")
internal class GetPayableAccountsUseCaseImpl @Inject constructor(
    private val getSortedAccountsUseCase: SortedAccountsUseCase,
    private val defaultDispatcher: CoroutineDispatcher
) : GetPayableAccountsUseCase {

    override fun execute(): Observable<DataStatus<List<Account>>> {
        return getSortedAccountsUseCase
            .execute()
            .mapData { list ->
                list.filter { it.isPayable }
            }
    }

    /**
     * The Flow reuses execute, then applies delayEvents and toDataStatusWithError before asFlow
     * converts it, and flowOn moves that upstream collection onto the injected dispatcher instead
     * of the collector's context.
     */
    override fun invoke(): CollectableFlow<CachedCardResponse<List<Account>>> {
        return execute()
            .delayEvents()
            .toDataStatusWithError().asFlow()
            .flowOn(defaultDispatcher)
    }
}
