package unnamed

/**
 * The tracker binding that TrackerModule gives a Tracker as.
 */
interface UdlTracker
