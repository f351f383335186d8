package fi.daldedor.auth.data.providers.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AuthProvider
import unnamed.AuthProvidersApi
import unnamed.Converter
import unnamed.GetAuthProvidersQuery
import unnamed.jvd

class GetAuthProvidersQueryImpl @Inject constructor(
    private val api: AuthProvidersApi,
    private val request: RequestWithSession,
    private val mapper: Converter
) : GetAuthProvidersQuery {
    /**
     * Nothing is cached here; AuthProvidersRepoImpl wraps this query in its cache.
     */
    override fun run(): jvd<List<AuthProvider>> {
        return request.run { api.fetchProviders() }.s0 { mapper.map(it) }
    }

}
