package unnamed

/**
 * A store of login state. A dependency component hands it on; nothing reads a member.
 */
interface LoginStore
