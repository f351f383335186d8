package unnamed

/**
 * The startup state that the session callbacks give (DaggerComponents).
 */
interface StartupState
