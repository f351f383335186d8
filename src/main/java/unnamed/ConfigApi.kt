package unnamed

import io.reactivex.Observable

interface ConfigApi {

    @GetEndpoint("/v2/core/client/config")
    fun getClientConfig(): Observable<RemoteConfiguration>

    @GetEndpoint("/v2/core/user/config")
    fun getUserConfig(): Observable<ClientFeaturesDto>
}
