package unnamed

/**
 * A store of push notification state. A dependency component hands it on; nothing reads a member.
 */
interface PushStore
