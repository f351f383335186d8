package unnamed

import io.reactivex.Observable

interface CmpDocumentQuery {
    /**
     * Emits the agreement for the given kind.
     */
    fun fetchAgreement(agreementType: AgreementKind): Observable<CmpAgreement2>
}
