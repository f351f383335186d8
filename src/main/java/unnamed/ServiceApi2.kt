package unnamed

/**
 * The Retrofit service API that RetrofitServiceFactory3.createServiceApi makes (ServiceApiFactory); no call of it is
 * made.
 */
interface ServiceApi2
