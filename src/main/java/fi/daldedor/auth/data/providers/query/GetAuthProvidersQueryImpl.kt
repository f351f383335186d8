/*
 * Fetches the auth providers through requestWithSession and converts each emitted response into a
 * list of providers with the converter.
 */
package fi.daldedor.auth.data.providers.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AuthProvider
import unnamed.AuthProvidersApi
import unnamed.Converter3
import unnamed.GetAuthProvidersQuery
import io.reactivex.Observable

class GetAuthProvidersQueryImpl @Inject constructor(
    private val api: AuthProvidersApi,
    private val request: RequestWithSession,
    private val mapper: Converter3
) : GetAuthProvidersQuery {
    override fun run(): Observable<List<AuthProvider>> {
        // Errors from the fetch reach subscribers unconverted.
        return request.run { api.fetchProviders() }.map { mapper.convert(it) }
    }

}
