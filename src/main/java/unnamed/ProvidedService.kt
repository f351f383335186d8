package unnamed

/**
 * The service that ProvidedServiceModule gives (ProvidedServiceFactory6).
 */
interface ProvidedService
