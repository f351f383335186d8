/*
 * Retrofit definition that fetches the auth flow configuration of an SSO session for a request
 * type.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Path

interface DigiPlatformSsoApi {
    /**
     * The request type fills the path segment, and every map entry is sent as a query parameter.
     */
    @GET("/v2/bank/digiplatform/sso/{requestType}")
    fun getSsoSession(@Path("requestType") requestType: String, @QueryMap queryParams: Map<String, String>): Observable<AuthFlowConfig>
}
