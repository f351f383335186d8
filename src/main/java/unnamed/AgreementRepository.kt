/*
 * Declares the source of agreement and signing-agreement data, each returned as an RxJava
 * Observable of DataStatus. The WithHeaders variants take a header list, which
 * fetchFlowRequestHeaders can supply for a given service code.
 */
package unnamed

import fi.daldedor.domain.entity.agreement.AgreementData
import fi.daldedor.frame.entity.user.User
import io.reactivex.Observable
import retrofit2.http.Header

interface AgreementRepository {

  fun fetchAgreement(transaction: AgreementTransaction): Observable<DataStatus<AgreementData>>

  /**
   * flowRequestHeaders is nullable, so a caller may pass no headers at all.
   */
  fun fetchAgreementWithHeaders(transaction: AgreementTransaction, flowRequestHeaders: List<String>?): Observable<DataStatus<AgreementData>>

  fun fetchSigningAgreement(transaction: SigningTransaction): Observable<DataStatus<SigningAgreementData>>

  fun fetchSigningAgreementWithHeaders(transaction: SigningTransaction, flowRequestHeaders: List<String>?): Observable<DataStatus<SigningAgreementData>>

  fun fetchFlowRequestHeaders(serviceCode: User.ServiceCode): Observable<DataStatus<List<String>>>

}
