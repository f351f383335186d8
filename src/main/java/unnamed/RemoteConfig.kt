package unnamed

/**
 * The remote configuration a session component gives (DaggerComponents).
 */
interface RemoteConfig
