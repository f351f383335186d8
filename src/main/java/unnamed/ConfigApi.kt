/*
 * Declares two Retrofit GET endpoints, one for client-wide configuration and one for user-level
 * feature settings.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.GET

interface ConfigApi {

    @GET("/v2/core/client/config")
    fun getClientConfig(): Observable<RemoteConfiguration>

    @GET("/v2/core/user/config")
    fun getUserConfig(): Observable<ClientFeaturesDto>
}
