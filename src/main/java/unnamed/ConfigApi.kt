package unnamed

interface ConfigApi {

    @GetEndpoint("/v2/core/client/config")
    fun getClientConfig(): Observable4<RemoteConfiguration>

    @GetEndpoint("/v2/core/user/config")
    fun getUserConfig(): Observable4<ClientFeaturesDto>
}
