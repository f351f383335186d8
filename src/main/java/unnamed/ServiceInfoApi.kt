package unnamed

/**
 * The header variants carry flow request headers to the service.
 */
interface ServiceInfoApi {
    fun getServiceInfo(serviceCode: String): jvd<DataStatus<ServiceInfo>>
    fun getServiceInfoWithHeaders(
        serviceCode: String,
        flowRequestHeaders: List<String>
    ): jvd<DataStatus<ServiceInfo>>
    fun getAgreement(agreementId: String, flowRequestHeaders: List<String>): jvd<DataStatus<Agreement>>
    fun getServiceIdentifier(serviceCode: String, flowRequestHeaders: List<String>): jvd<DataStatus<String>>
}
