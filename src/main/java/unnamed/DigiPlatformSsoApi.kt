package unnamed

/**
 * Fetches an SSO session for the request type with extra query parameters.
 */
interface DigiPlatformSsoApi {
    @ww8("/v2/bank/digiplatform/sso/{requestType}")
    fun getSsoSession(@ake("requestType") requestType: String, @usf queryParams: Map<String, String>): jvd<AuthFlowConfig>
}
