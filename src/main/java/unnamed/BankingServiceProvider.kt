package unnamed

/**
 * Gives the banking services.
 */
interface BankingServiceProvider
