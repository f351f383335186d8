/*
 * Fetches an agreement document, stores its product key as the selected product, and writes the
 * document data to a PDF file wrapped in a DataStatus stream. Two obtainAgreement overloads share
 * this mapping and differ only in whether the fetch carries flow request headers. Confirmation
 * hands signing to the signing launcher, using a terms document fetched with the same headers.
 * isEnabled follows the session's isActive flag, and clearAgreements resets the agreement service.
 */
package fi.daldedor.robo.ui.terms_and_conditions.investment_service_agreement

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.toDataStatusWithLoading
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import unnamed.AgreementService
import unnamed.AgreementService2
import unnamed.DataStatus
import unnamed.FileKeyMapper
import unnamed.FlowSessionState
import io.reactivex.Observable
import unnamed.ToggleableItem as RoboInvestmentServiceAgreementInteractor

class RoboInvestmentServiceAgreementInteractorImpl @Inject constructor(
    private val roboService: FlowSessionState,
    private val getAgreementUseCase: AgreementService,
    @Named("new") private val agreementService: AgreementService2,
    private val agreementMapper: FileKeyMapper,
    private val signingProcessLauncher: SigningProcessLauncher,
) : RoboInvestmentServiceAgreementInteractor {

    /**
     * This is read on every access, so it always reflects the current session state rather than a
     * value captured at construction.
     */
    override val isEnabled: Boolean
        get() = roboService.isActive

    override fun clearAgreements() {
        agreementService.reset()
    }

    override fun obtainAgreement(agreementName: String): Observable<DataStatus<File>> {
        return getAgreementUseCase.execute()
            .flatMapData { agreement ->
                agreementService.setSelectedProduct(agreement.product.key)
                // The product is stored before mapping. If the mapper returns null, the stream
                // emits an error naming the agreement. For example, "terms" becomes "terms.pdf".
                agreementMapper.toFile(agreement.document.data, "$agreementName.pdf")?.justData()
                    ?: Throwable("Could not create file for agreement $agreementName").errorObservable()
            }

    }

    override fun confirmAgreement(
        accepted: Boolean,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<Unit>> {
        // Signing runs under the key "APPROVE_AGREEMENT". The map { } drops whatever the launcher
        // emits, leaving Unit for the DataStatus conversion.
        return signingProcessLauncher.launchWithCallbackAndHeaders(
            key = "APPROVE_AGREEMENT",
            dialog = agreementService.fetchTermsDocument(flowRequestHeaders),
            flowRequestHeaders = flowRequestHeaders
        ).map { }.toDataStatusWithLoading()
    }

    override fun obtainAgreement(
        agreementName: String,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<File>> {
        // The steps match the header-less overload, but products are fetched with the flow
        // headers. setSelectedProduct runs before mapping, so the product stays selected even if
        // file creation then fails.
        return getAgreementUseCase.fetchProducts(flowRequestHeaders).flatMapData { agreement ->
            agreementService.setSelectedProduct(agreement.product.key)
            agreementMapper.toFile(agreement.document.data, "$agreementName.pdf")?.justData()
                ?: Throwable("Could not create file for agreement $agreementName").errorObservable()
        }
    }
}
