package unnamed

class ApiServiceProvider {

    /**
     * The service interface is created on every call; nothing here caches it.
     */
    fun createService(retrofit: FmaSource): ApiService {

        return retrofit.create(ApiService::class.java)
    }
}
