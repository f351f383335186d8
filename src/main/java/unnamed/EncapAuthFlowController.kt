package unnamed

interface EncapAuthFlowController : EncapAuthContract {

    fun startAuthFlow(
        authUrl: String,
        completion: CmpDialog,
        signingCallback: (SigningData) -> Observable4<SigningData>,
        parameters: Map<String, String>?
    ): Observable4<SigningData>

    /**
     * Same as startAuthFlow, with extra request headers sent with the flow.
     */
    fun startAuthFlowWithHeaders(
        authUrl: String,
        completion: CmpDialog,
        signingCallback: (SigningData) -> Observable4<SigningData>,
        parameters: Map<String, String>?,
        flowRequestHeaders: List<String>?
    ): Observable4<SigningData>

    /**
     * Starts signing from an already running init source instead of an auth URL.
     */
    fun startSigningFlow(
        signingInit: Observable4<String>,
        parameters: Map<String, String>?,
        flowRequestHeaders: List<String>?
    ): Observable4<SigningData>
}
