package fi.daldedor.investments.make_investment_flow.agreement

import fi.daldedor.util.extensions.toDataStatusWithLoading
import java.io.File
import unnamed.AgreementApi4
import unnamed.AgreementInteractorBase
import unnamed.DataStatus
import io.reactivex.Observable

/**
 * Agreement access for the investment flow. Both obtainAgreement variants emit the agreement as a
 * local File wrapped in DataStatus.
 */
interface InvestmentAgreementInteractor : AgreementInteractorBase, AgreementApi4 {

  override fun obtainAgreement(agreementName: String): Observable<DataStatus<File>>

  override fun obtainAgreement(
    agreementName: String,
    flowRequestHeaders: List<String>,
  ): Observable<DataStatus<File>>

  /**
   * Emits an immediately successful result; nothing is requested.
   */
  fun requestDefaultAgreement(
    showError: Boolean,
    flowRequestHeaders: List<String>,
  ): Observable<DataStatus<Unit>> = Observable.just(Unit).toDataStatusWithLoading()

  /** The agreement page's confirmation: the investment is signed on the verify step, so it succeeds at once. */
  override fun confirmAgreement(
    accepted: Boolean,
    flowRequestHeaders: List<String>,
  ): Observable<DataStatus<Unit>> = requestDefaultAgreement(accepted, flowRequestHeaders)

  override fun clearAgreements() = clear()
}
