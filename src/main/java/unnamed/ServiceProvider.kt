package unnamed

/**
 * A parent of the app-level component interfaces.
 */
interface ServiceProvider
