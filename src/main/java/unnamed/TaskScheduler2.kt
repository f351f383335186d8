package unnamed

/**
 * The task scheduler a session component gives (DaggerComponents).
 */
interface TaskScheduler2
