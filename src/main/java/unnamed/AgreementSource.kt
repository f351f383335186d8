/*
 * Declares two ways to fetch AgreementData as an Observable for a transaction; the first also
 * passes flow request headers, which may be null.
 */
package unnamed

import fi.daldedor.domain.entity.agreement.AgreementData
import io.reactivex.Observable

interface AgreementSource {

    fun fetchAgreement(transaction: AgreementTransaction, flowRequestHeaders: List<String>?): Observable<AgreementData>

    fun fetchAgreementData(transaction: AgreementTransaction): Observable<AgreementData>

}
