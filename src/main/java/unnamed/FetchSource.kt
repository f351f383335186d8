package unnamed

interface FetchSource {

    /**
     * Same as fetchWithHeaders but with no flow headers.
     */
    fun get(): Observable4<KycStatus>

    fun fetchWithHeaders(flowRequestHeaders: List<String>?): Observable4<KycStatus>

}
