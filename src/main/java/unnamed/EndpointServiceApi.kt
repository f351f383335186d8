package unnamed

/**
 * A service that RetrofitServiceFactory3 creates; nothing in the tree calls it.
 */
interface EndpointServiceApi
