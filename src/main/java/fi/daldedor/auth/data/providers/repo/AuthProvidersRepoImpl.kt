package fi.daldedor.auth.data.providers.repo

import javax.inject.Inject
import unnamed.AuthProvider
import unnamed.AuthProvidersRepo
import unnamed.Cache
import unnamed.DataStatus
import unnamed.GetAuthProvidersQuery
import io.reactivex.Observable

class AuthProvidersRepoImpl @Inject constructor(
    private val cache: Cache<List<AuthProvider>>,
    private val authProvidersQuery: GetAuthProvidersQuery
) : AuthProvidersRepo {

    /**
     * The query goes in as a lambda, so calling get never runs the query directly.
     */
    override fun get(): Observable<DataStatus<List<AuthProvider>>> {
        // Served through the cache, which loads the providers with the query when needed
        return cache.getOrFetch { authProvidersQuery.run() }

    }
}
