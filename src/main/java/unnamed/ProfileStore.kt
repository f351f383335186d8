package unnamed

/**
 * A store of the user profile. A dependency component hands it on; nothing reads a member.
 */
interface ProfileStore
