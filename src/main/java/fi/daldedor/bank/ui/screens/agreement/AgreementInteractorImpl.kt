/*
 * Loads an agreement PDF for the agreement code and product group supplied by the subclass, always
 * in euros, and launches the signing flow that approves it. Both load variants fetch from the
 * service, turn the response key into a file named after the agreement, and emit a loading status
 * before the file. The header variant also passes the flow request headers through to the service.
 * clearAgreements resets the service state.
 */
package fi.daldedor.bank.ui.screens.agreement

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.toDataStatusWithLoading
import java.io.File
import javax.inject.Named
import unnamed.AgreementApi4
import unnamed.AgreementService2
import unnamed.DataStatus
import unnamed.FileKeyMapper
import io.reactivex.Observable

/**
 * Subclasses supply the agreement code and product group, which are read again on every load.
 */
abstract class AgreementInteractorImpl(
    @param:Named("new") private val agreementService: AgreementService2,
    private val agreementMapper: FileKeyMapper,
    private val signingProcessLauncher: SigningProcessLauncher,
) : AgreementApi4 {

    abstract fun getProductGroup(): String
    abstract fun getAgreementCode(): String

    override fun clearAgreements() {
        agreementService.reset()
    }

    override fun obtainAgreement(agreementName: String): Observable<DataStatus<File>> {
        // The agreement code and product group are read again on every call. If the mapper returns
        // no file for the key, the stream fails with an error; for example, the name "terms" asks
        // for "terms.pdf". The loading status comes first whatever the outcome.
        return agreementService.loadAgreement(CURRENCY_EURO, getAgreementCode(), getProductGroup())
            .flatMap { response -> agreementMapper.toFile(response.key(), "$agreementName.pdf")?.justData() ?: Throwable("Could not create file for agreement $agreementName").errorObservable() }
            .startWith(DataStatus.loading())
    }

    override fun confirmAgreement(accepted: Boolean, flowRequestHeaders: List<String>): Observable<DataStatus<Unit>> {
        // The terms document request, built from the same headers, is handed to the launcher under
        // the APPROVE_AGREEMENT action. Each signing emission becomes a Unit status.
        return signingProcessLauncher.launchWithCallbackAndHeaders(
            "APPROVE_AGREEMENT",
            agreementService.fetchTermsDocument(flowRequestHeaders),
            flowRequestHeaders = flowRequestHeaders,
        ).map { signingData ->
            // Signing result is discarded
        }.toDataStatusWithLoading()
    }

    override fun obtainAgreement(agreementName: String, flowRequestHeaders: List<String>): Observable<DataStatus<File>> {
        return agreementService.loadAgreementWithHeaders(CURRENCY_EURO, getAgreementCode(), getProductGroup(), flowRequestHeaders)
            .flatMap { response -> agreementMapper.toFile(response.key(), "$agreementName.pdf")?.justData() ?: Throwable("Could not create file for agreement $agreementName").errorObservable() }
            .startWith(DataStatus.loading())
    }

    companion object {
        private const val CURRENCY_EURO = "EUR"
    }
}
