package unnamed

/**
 * A store of identity data. A dependency component hands it on; nothing reads a member.
 */
interface IdentityStore
