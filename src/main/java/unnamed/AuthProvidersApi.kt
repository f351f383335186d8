/*
 * Retrofit API that fetches authentication providers as an Observable.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.GET

interface AuthProvidersApi {
    @GET("/v2/authentication/ident2/providers")
    fun fetchProviders(): Observable<AuthProvidersResponse>
}
