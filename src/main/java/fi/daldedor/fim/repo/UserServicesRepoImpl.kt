/*
 * Exposes the user services as an observable data status by asking the cache for its value and
 * giving it the user-services query as the fetch it can run.
 */
package fi.daldedor.fim.repo

import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import unnamed.UserServices
import unnamed.UserServicesQuery
import unnamed.UserServicesRepository
import io.reactivex.Observable

internal class UserServicesRepoImpl @Inject constructor(
    private val query: UserServicesQuery,
    private val cacheManager: Cache<UserServices>
): UserServicesRepository {
    override fun get(): Observable<DataStatus<UserServices>> {
        // Cached under the cache's default key
        return cacheManager.getOrFetch {
            query.getUserServices()
        }
    }
}
