package unnamed

/**
 * Loads agreement details by agreement id.
 */
interface AgreementApi {

    fun fetchAgreement(agreementId: String): Observable4<DocumentStatusResponse>

    /**
     * Same request as fetchAgreement, with extra flow headers sent along.
     */
    fun fetchAgreementWithHeaders(
        agreementId: String,
        flowRequestHeaders: List<String>?
    ): Observable4<DocumentStatusResponse>
}
