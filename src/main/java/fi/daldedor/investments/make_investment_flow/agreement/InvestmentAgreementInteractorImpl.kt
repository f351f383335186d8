/*
 * Fetches an agreement document for the investment flow and turns it into a PDF file, using the
 * agreement id already stored in the shared flow data. Both obtainAgreement overloads follow the
 * same path: fetch by id, record that id as selected in the "new" agreement service, then map the
 * response key to a file. clear resets that service.
 */
package fi.daldedor.investments.make_investment_flow.agreement

import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import unnamed.FileKeyMapper as AgreementMapper
import unnamed.AgreementService
import unnamed.AgreementService2
import unnamed.InvestmentFlowData
import io.reactivex.Observable
import unnamed.DataStatus

class InvestmentAgreementInteractorImpl @Inject constructor(
  private val agreementUseCase: AgreementService,
  @Named("new") private val agreementService: AgreementService2,
  private val agreementMapper: AgreementMapper,
  private val flowData: InvestmentFlowData,
) : InvestmentAgreementInteractor {

  override fun clear() {
    agreementService.reset()
  }

  override fun obtainAgreement(agreementName: String): Observable<DataStatus<File>> {
    // requireNotNull throws IllegalArgumentException when called, before any Observable exists, if
    // the flow has no agreement id yet.
    val agreementId = requireNotNull(flowData.agreementId) { "Agreement id is not set in flowData!" }

    return agreementUseCase.fetchAgreement(agreementId = agreementId, flowRequestHeaders = emptyList())
      .flatMapData { response ->
        agreementService.setSelectedAgreement(agreementId)
        // If toFile returns null, the stream emits an error instead of data; for agreementName
        // "Terms" the file is named "Terms.pdf".
        agreementMapper.toFile(path = response.key(), name = "$agreementName.pdf")
          ?.justData() ?: Throwable("Could not create file for agreement $agreementName").errorObservable()
      }
  }

  /**
   * Same as the overload above, except that the caller's headers are forwarded instead of an empty
   * list.
   */
  override fun obtainAgreement(
    agreementName: String,
    flowRequestHeaders: List<String>,
  ): Observable<DataStatus<File>> {
    val agreementId = requireNotNull(flowData.agreementId) { "Agreement id is not set in flowData!" }

    return agreementUseCase.fetchAgreement(
      agreementId = agreementId,
      flowRequestHeaders = flowRequestHeaders
    )
      .flatMapData { response ->
        agreementService.setSelectedAgreement(agreementId)
        agreementMapper.toFile(path = response.key(), name = "$agreementName.pdf")
          ?.justData() ?: Throwable("Could not create file for agreement $agreementName").errorObservable()
      }
  }
}
