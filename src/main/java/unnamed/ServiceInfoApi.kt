/*
 * Fetches service information, agreements and service identifiers as Observables of DataStatus.
 * Every call except the first takes optional flow request headers.
 */
package unnamed

import io.reactivex.Observable

interface ServiceInfoApi {
    /**
     * Same lookup as the headers variant, but without request headers.
     */
    fun getServiceInfo(serviceCode: String): Observable<DataStatus<ServiceInfo>>
    fun getServiceInfoWithHeaders(
        serviceCode: String,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<ServiceInfo>>
    fun getAgreement(agreementId: String, flowRequestHeaders: List<String>?): Observable<DataStatus<Agreement>>
    fun getServiceIdentifier(serviceCode: String, flowRequestHeaders: List<String>?): Observable<DataStatus<String>>
}
