package unnamed

/**
 * Gives the banking storages.
 */
interface BankingStorageProvider
