/*
 * Fetches an agreement's PDF document for a given agreement kind.
 */
package unnamed

import io.reactivex.Observable

interface AgreementApi2 {

    fun fetchAgreement(agreementType: AgreementKind): Observable<CmpAgreementPdfDocument>

}
