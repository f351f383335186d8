package unnamed

import io.reactivex.Observable

interface AuthProvidersApi {
    /**
     * Lists the available authentication providers.
     */
    @GET("/v2/authentication/ident2/providers")
    fun fetchProviders(): Observable<AuthProvidersResponse>
}
