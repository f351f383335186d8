/*
 * Exposes login and cache clearing as DataStatus streams. Login results are wrapped and preceded
 * by a loading status, while cache clearing returns the query's stream as is.
 */
package fi.daldedor.domain.repo.digili

import javax.inject.Inject
import unnamed.AuthResult
import unnamed.AuthTokenApi
import unnamed.ClearCacheQuery
import unnamed.DataStatus
import unnamed.DigiliRepo
import io.reactivex.Observable

////////////////////////////////////////////////////////////////////////////////
// Implementation

class DigiliRepoImpl @Inject constructor(
    private val digiliLoginQuery: AuthTokenApi,
    private val clearCacheQuery: ClearCacheQuery
) : DigiliRepo {
    /**
     * The auth parameter goes straight to the token fetch. Each result is wrapped, and a loading
     * status comes first on subscribe.
     */
    override fun login(authParam: String): Observable<DataStatus<AuthResult>> =
        digiliLoginQuery.fetchAuthToken(authParam)
            .map { qy -> DataStatus.create(qy) }
            .startWith(DataStatus.loading())

    /**
     * Returns the clear-cache query's stream with no loading status added.
     */
    override fun clearCache(): Observable<DataStatus<Unit>> =
        clearCacheQuery.run()
}
