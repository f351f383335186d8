package unnamed

/**
 * A store of app state. A dependency component hands it on; nothing reads a member.
 */
interface AppStore
