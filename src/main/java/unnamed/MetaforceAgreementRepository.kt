/*
 * Puts an agreement service on top of the injected ServiceInfoApi. Each call is forwarded, with
 * the fixed service type wherever the API takes one, and the caller's flow request headers are
 * passed through unchanged. Every method returns the API's Observable as it is, with no mapping,
 * caching or error handling of its own.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class MetaforceAgreementRepository @Inject constructor(
    private val getMetaforceAgreementUseCase: ServiceInfoApi
) : AgreementService {
    override fun fetchProducts(flowRequestHeaders: List<String>): Observable<DataStatus<ServiceInfo>> {
        return getMetaforceAgreementUseCase.getServiceInfoWithHeaders(
            SERVICE_INFO_TYPE,
            flowRequestHeaders
        )
    }

    override fun fetchAgreement(
        agreementId: String,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<AgreementContent>> {
        return getMetaforceAgreementUseCase.getAgreement(agreementId, flowRequestHeaders)
    }

    override fun fetchAgreementText(flowRequestHeaders: List<String>): Observable<DataStatus<String>> {
        // The String result comes from the API's service identifier call for the same fixed type.
        return getMetaforceAgreementUseCase.getServiceIdentifier(SERVICE_INFO_TYPE, flowRequestHeaders)
    }

    override fun execute(): Observable<DataStatus<ServiceInfo>> {
        // This is the only call made without flow request headers.
        return getMetaforceAgreementUseCase.getServiceInfo(SERVICE_INFO_TYPE)
    }

    private companion object {
        /**
         * Sent as the type argument by every method except fetchAgreement, which selects by
         * agreement id.
         */
        private const val SERVICE_INFO_TYPE = "INVESTMENT_SERVICE"
    }
}
