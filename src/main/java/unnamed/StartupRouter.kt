package unnamed

/**
 * The startup router that the session callbacks give (DaggerComponents).
 */
interface StartupRouter
