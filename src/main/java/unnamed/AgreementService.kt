package unnamed

interface AgreementService {

    /**
     * Each fetch sends the given flow headers with its request.
     */
    fun fetchProducts(flowRequestHeaders: List<String>): Observable4<DataStatus<ServiceInfo>>

    fun fetchAgreement(agreementId: String, flowRequestHeaders: List<String>): Observable4<DataStatus<AgreementContent>>

    fun fetchAgreementText(flowRequestHeaders: List<String>): Observable4<DataStatus<String>>

    fun execute(): Observable4<DataStatus<ServiceInfo>>
}
