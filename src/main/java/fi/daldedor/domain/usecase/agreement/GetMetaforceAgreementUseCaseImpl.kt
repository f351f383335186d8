/*
 * Resolves service agreements from a service code through AgreementRepository. Both getServiceInfo
 * variants chain two fetches: first the agreement for the code, then the signing agreement looked
 * up by that agreement's id, and the two are combined into AgreementDetails. The header variants
 * forward flowRequestHeaders to both calls, while getAgreement and getServiceIdentifier each make
 * a single fetch.
 */
package fi.daldedor.domain.usecase.agreement

import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.AgreementDetails
import unnamed.AgreementId
import unnamed.AgreementRepository
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.ServiceCode
import unnamed.ServiceInfoApi
import unnamed.SigningAgreement

class GetMetaforceAgreementUseCaseImpl @Inject constructor(
    private val repo: AgreementRepository
) : ServiceInfoApi {

    /**
     * flatMapData makes the second fetch depend on the first, so the signing-agreement request
     * cannot start until the agreement's agreementId is known.
     */
    override fun getServiceInfo(serviceCode: String): Observable<DataStatus<AgreementDetails>> =
        repo.fetchAgreement(ServiceCode(serviceCode))
            .flatMapData { agreement ->
                repo.fetchSigningAgreement(AgreementId(agreement.agreementId))
                    .mapData { signingAgreement ->
                        AgreementDetails(agreement = agreement, signingAgreement = signingAgreement)
                    }
            }

    override fun getServiceInfoWithHeaders(
        serviceCode: String,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<AgreementDetails>> =
        repo.fetchAgreementWithHeaders(ServiceCode(serviceCode), flowRequestHeaders)
            .flatMapData { agreement ->
                repo.fetchSigningAgreementWithHeaders(
                    AgreementId(agreement.agreementId),
                    flowRequestHeaders
                )
                    .mapData { signingAgreement ->
                        AgreementDetails(agreement = agreement, signingAgreement = signingAgreement)
                    }
            }

    override fun getAgreement(
        agreementId: String,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<SigningAgreement>> =
        repo.fetchSigningAgreementWithHeaders(AgreementId(agreementId), flowRequestHeaders)

    /**
     * Only the agreement's id is needed here, so the signing agreement is not fetched.
     */
    override fun getServiceIdentifier(
        serviceCode: String,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<String>> =
        repo.fetchAgreementWithHeaders(ServiceCode(serviceCode), flowRequestHeaders)
            .mapData { agreement -> agreement.agreementId }
}
