package unnamed

/**
 * The bank's Retrofit service, which ApiServiceFactory3 creates from the Retrofit instance.
 */
interface BankApi
