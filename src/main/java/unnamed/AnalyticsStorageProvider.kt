package unnamed

/**
 * Gives the analytics storages.
 */
interface AnalyticsStorageProvider
