package unnamed

/**
 * Subscribes to app events. A dependency component hands it on; nothing reads a member.
 */
interface EventSubscriber
