package unnamed

/**
 * Source of the current time. A dependency component hands it on; nothing reads a member.
 */
interface TimeSource
