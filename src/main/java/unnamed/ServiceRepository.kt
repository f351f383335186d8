package unnamed

interface ServiceRepository {
    fun fetchService(
        serviceId: String
    ): Observable4<DataStatus<CallServiceItem?>>
}
