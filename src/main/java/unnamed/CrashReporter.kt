package unnamed

/**
 * The crash reporter a session component gives (DaggerComponents).
 */
interface CrashReporter
