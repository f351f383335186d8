package unnamed

/**
 * The app's local preference store, as a feature's dependencies hand it out.
 */
interface Preferences
