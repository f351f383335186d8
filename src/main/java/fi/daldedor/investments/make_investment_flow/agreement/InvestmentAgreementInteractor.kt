package fi.daldedor.investments.make_investment_flow.agreement

import fi.daldedor.util.extensions.toDataStatusWithLoading
import java.io.File
import unnamed.AgreementInteractorBase
import unnamed.DataStatus
import unnamed.Observable4

/**
 * Agreement access for the investment flow. Both obtainAgreement variants emit the agreement as a
 * local File wrapped in DataStatus.
 */
interface InvestmentAgreementInteractor : AgreementInteractorBase {

  fun obtainAgreement(agreementName: String): Observable4<DataStatus<File>>

  fun obtainAgreement(
    agreementName: String,
    flowRequestHeaders: List<String>,
  ): Observable4<DataStatus<File>>

  /**
   * Emits an immediately successful result; nothing is requested.
   */
  fun requestDefaultAgreement(
    showError: Boolean,
    flowRequestHeaders: List<String>,
  ): Observable4<DataStatus<Unit>> = Observable4.just(Unit).toDataStatusWithLoading()
}
