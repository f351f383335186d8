/*
 * Contract for fetching product info, one agreement's content and agreement text as status-wrapped
 * Observables; every fetch except execute takes the flow's request header list.
 */
package unnamed

import io.reactivex.Observable

interface AgreementService {

    fun fetchProducts(flowRequestHeaders: List<String>): Observable<DataStatus<ServiceInfo>>

    fun fetchAgreement(agreementId: String, flowRequestHeaders: List<String>): Observable<DataStatus<AgreementContent>>

    fun fetchAgreementText(flowRequestHeaders: List<String>): Observable<DataStatus<String>>

    fun execute(): Observable<DataStatus<ServiceInfo>>
}
