package unnamed

/**
 * The client the network services are made over (ApiModule, NetworkModule).
 */
interface ApiClient
