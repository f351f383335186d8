package unnamed

/**
 * The lock that createDefault gives.
 */
class Lock2
