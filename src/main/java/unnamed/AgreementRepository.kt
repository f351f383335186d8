package unnamed

import fi.daldedor.domain.entity.agreement.AgreementData
import fi.daldedor.frame.entity.user.User

interface AgreementRepository {

  /**
   * The WithHeaders variants take headers from fetchFlowRequestHeaders; the result is wrapped in
   * DataStatus.
   */
  fun fetchAgreement(transaction: AgreementTransaction): jvd<DataStatus<AgreementData>>

  fun fetchAgreementWithHeaders(transaction: AgreementTransaction, flowRequestHeaders: List<String>): jvd<DataStatus<AgreementData>>

  fun fetchSigningAgreement(transaction: SigningTransaction): jvd<DataStatus<SigningAgreementData>>

  fun fetchSigningAgreementWithHeaders(transaction: SigningTransaction, flowRequestHeaders: List<String>): jvd<DataStatus<SigningAgreementData>>

  /**
   * Header list depends on the user's service code.
   */
  fun fetchFlowRequestHeaders(serviceCode: User.ServiceCode): jvd<DataStatus<List<String>>>

}
