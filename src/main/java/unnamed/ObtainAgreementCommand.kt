package unnamed

import io.reactivex.Observable

/**
 * Implemented by ObtainAgreementCommandImpl.
 */
interface ObtainAgreementCommand {
    fun fetchAgreement(agreementId: String): Observable<DocumentStatusResponse>
    fun fetchAgreementWithHeaders(agreementId: String, flowRequestHeaders: List<String>?): Observable<DocumentStatusResponse>
}
