package unnamed

/**
 * The [ProvidedService] that ProvidedServiceModule binds.
 */
class ProvidedServiceImpl : ProvidedService
