/*
 * Loads signed agreements limited to a set of agreement types. One variant also takes optional
 * request headers for the flow.
 */
package unnamed

import fi.daldedor.domain.entity.agreement.AgreementType
import io.reactivex.Observable

interface SignedAgreementsQuery {
    fun getAgreementsByFilter(filter: Set<AgreementType>): Observable<List<SignedAgreement>>
    fun getAgreements(filter: Set<AgreementType>, flowRequestHeaders: List<String>?): Observable<List<SignedAgreement>>
}
