package unnamed

interface ServiceRepository {
    fun fetchService(
        serviceId: String
    ): AsyncStream<Outcome<CallServiceItem>>
}
