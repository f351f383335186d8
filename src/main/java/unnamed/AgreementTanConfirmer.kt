package unnamed

import io.reactivex.Observable

/**
 * Implemented by AgreementSigningInitCommandImpl.
 */
interface AgreementTanConfirmer {
    fun confirmAgreement(accepted: Boolean, agreementId: String, tanCode: String?): Observable<StatusContainer>
    fun confirmAgreementWithHeaders(accepted: Boolean, agreementId: String, tanCode: String?, flowRequestHeaders: List<String>?): Observable<StatusContainer>
}
