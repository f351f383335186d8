package unnamed

/**
 * A store of messages. A dependency component hands it on; nothing reads a member.
 */
interface MessageStore
