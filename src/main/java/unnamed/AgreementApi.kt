/*
 * Declares two calls that fetch an agreement's document status, one with optional flow request
 * headers.
 */
package unnamed

import io.reactivex.Observable

interface AgreementApi {

    fun fetchAgreement(agreementId: String): Observable<DocumentStatusResponse>

    fun fetchAgreementWithHeaders(
        agreementId: String,
        flowRequestHeaders: List<String>?
    ): Observable<DocumentStatusResponse>
}
