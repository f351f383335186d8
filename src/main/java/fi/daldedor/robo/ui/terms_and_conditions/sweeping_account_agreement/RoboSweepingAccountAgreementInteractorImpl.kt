/*
 * Acts both as the shared agreement interactor, set up with this agreement's code and product
 * group, and as the flow repository that the sweeping-account presenter depends on. isAvailable
 * reflects the robo service's active flag. loadFlow wraps the robo service's request as an
 * Observable. confirmAgreement forwards the selected product to setRequestId after the inherited
 * confirmation emits data.
 */
package fi.daldedor.robo.ui.terms_and_conditions.sweeping_account_agreement

import fi.daldedor.bank.ui.screens.agreement.AgreementInteractorImpl
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.doOnNextData
import javax.inject.Inject
import javax.inject.Named
import unnamed.FileKeyMapper as AgreementMapper
import unnamed.AgreementService2 as AgreementService
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.FlowRepository2 as RoboFlowRepository
import unnamed.RoboService

class RoboSweepingAccountAgreementInteractorImpl @Inject constructor(
    @Named("new") private val agreementService: AgreementService,
    private val roboService: RoboService,
    mapper: AgreementMapper,
    signingProcessLauncher: SigningProcessLauncher
): AgreementInteractorImpl(agreementService, mapper, signingProcessLauncher), RoboFlowRepository {
    override fun getAgreementCode() = AGREEMENT_CODE

    override fun getProductGroup() = PRODUCT_GROUP

    override fun isAvailable() = roboService.isActive

    override fun loadFlow(flowRequestHeaders: List<String>): Observable<Unit> =
        roboService.buildRequest(flowRequestHeaders).toSingle { }.toObservable()

    override fun confirmAgreement(
        accepted: Boolean,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<Unit>> =
        super.confirmAgreement(accepted, flowRequestHeaders).doOnNextData {
            roboService.setRequestId(agreementService.getSelectedProduct())
        }

    companion object {
        private const val PRODUCT_GROUP = "ROBO"
        private const val AGREEMENT_CODE = "ACCOUNT_430"
    }
}
