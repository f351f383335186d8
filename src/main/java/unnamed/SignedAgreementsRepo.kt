package unnamed

import fi.daldedor.domain.entity.agreement.AgreementType
import io.reactivex.Observable

/**
 * Implemented by SignedAgreementsRepoImpl.
 */
interface SignedAgreementsRepo {
    fun getAgreements(filter: Set<AgreementType>, flowRequestHeaders: List<String>?): Observable<DataStatus<List<SignedAgreement>>>
    fun getAgreementsByFilter(filter: Set<AgreementType>): Observable<DataStatus<List<SignedAgreement>>>
}
