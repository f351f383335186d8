/*
 * Supplies the shared agreement interactor with this agreement's code and product group, and
 * extends its confirmation so that the robo service receives the agreement service's selected
 * product through setToken. The inherited confirmAgreement does the confirmation itself. The extra
 * call is attached to its result stream with doOnNextData, so it runs only when that stream
 * delivers data.
 */
package fi.daldedor.robo.ui.terms_and_conditions.saving_account_agreement

import fi.daldedor.bank.ui.screens.agreement.AgreementInteractorImpl
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.doOnNextData
import javax.inject.Inject
import javax.inject.Named
import unnamed.FileKeyMapper as AgreementMapper
import unnamed.AgreementService2 as AgreementService
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.RoboService

class RoboSavingAccountAgreementInteractorImpl @Inject constructor(
    @Named("new") private val agreementService: AgreementService,
    private val roboService: RoboService,
    mapper: AgreementMapper,
    signingProcessLauncher: SigningProcessLauncher
): AgreementInteractorImpl(agreementService, mapper, signingProcessLauncher) {
    override fun getAgreementCode() = AGREEMENT_CODE

    override fun getProductGroup() = PRODUCT_GROUP

    override fun confirmAgreement(
        accepted: Boolean,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<Unit>> =
        super.confirmAgreement(accepted, flowRequestHeaders).doOnNextData {
            // The selected product is read inside the callback, so it is the value current at that
            // moment, not at construction.
            roboService.setToken(agreementService.getSelectedProduct())
        }

    companion object {
        private const val PRODUCT_GROUP = "ROBO"
        private const val AGREEMENT_CODE = "ACCOUNT_431"
    }
}
