package unnamed

import io.reactivex.Observable

interface AgreementFetcher2 {
    /**
     * Emits the agreement for the given kind.
     */
    fun fetchAgreement(agreementType: AgreementKind): Observable<CmpAgreement2>
}
