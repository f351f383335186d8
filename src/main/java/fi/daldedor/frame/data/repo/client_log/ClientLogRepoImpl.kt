/*
 * Answers isOnline from the Boolean cache named clientLogCache, giving it the injected Boolean
 * query as the loader and unwrapping the cached status so callers receive plain Boolean values.
 */
package fi.daldedor.frame.data.repo.client_log

import fi.daldedor.util.extensions.toOnlyData
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import unnamed.BooleanUseCase
import unnamed.Cache2
import unnamed.NetworkStatusProvider

/**
 * Client log repo
 */
class ClientLogRepoImpl
@Inject constructor(
    private val query: BooleanUseCase,
    @Named("clientLogCache")
    private val queryCache: Cache2<Boolean>
) : NetworkStatusProvider {

    override fun isOnline(): Observable<Boolean> {
        return queryCache
            .fetchCached {
                query.run()
            }
            .toOnlyData()
    }
}
