package unnamed

/**
 * The SOK data graph's location repository (LocationProvider2 over the location service and its cache).
 */
interface LocationProviderContract
