package unnamed

/**
 * A store of the app version state. A dependency component hands it on; nothing reads a member.
 */
interface VersionStore
