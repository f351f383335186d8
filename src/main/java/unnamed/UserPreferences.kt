package unnamed

/**
 * The user preferences SnowplowEventReporter is built with.
 */
interface UserPreferences
